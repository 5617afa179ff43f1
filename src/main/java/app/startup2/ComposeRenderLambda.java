/*
 * Composable lambda that draws its text through j1_2.b, leaving every other parameter at a zero,
 * null or false default and passing 131070 as is. M forwards to renderContent. Kind 0 derives the
 * flag argument with a shift of 3, and any other kind with a shift of 6.
 */
package app.startup2;

import app.ui.animation.j1_2;

import app.state.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

public final class ComposeRenderLambda extends Lambda<Object> implements ag.e_2 {
    public final int kind;
    public final String text;
    public final int changedFlags;

    @Override
    public final Object M(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                break;
            }
            case 0: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                break;
            }
        }
        return a;
    }

    public final void renderContent(final Composer composer, final int n) {
        switch (this.kind) {
            default: {
                final int flags = this.changedFlags;
                // When the masked bits equal 2 and composerImpl.C() returns true, X() runs and no
                // text is drawn.
                if ((n & 0xB) == 0x2) {
                    final z_2 composerImpl = (z_2)composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // Only bits 1 to 3 of the shifted value survive. For example, flags 0x380 >> 6 =
                // 0xE.
                j1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 6 & 0xE, 0, 131070);
                return;
            }
            case 0: {
                final int flags = this.changedFlags;
                if ((n & 0xB) == 0x2) {
                    final z_2 composerImpl = (z_2)composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // Shift of 3 instead of 6. For example, flags 0x70 >> 3 = 0xE.
                j1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xE, 0, 131070);
                return;
            }
        }
    }

    public ComposeRenderLambda(final String text, final int changedFlags, final int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }
}
