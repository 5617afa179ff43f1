/*
 * Two-argument composable lambda that draws an image with a text label in a colour read from the
 * composer. M casts its arguments and forwards them to renderContent. There, every kind follows
 * the same path: a skip check, the colour lookup, then r0_2.b. Kinds differ only in how
 * changedFlags is shifted to build the flag argument: kinds 0 and 2 shift by 3, while kind 1 and
 * any other kind shift by 18.
 */
package app.startup2;

import h2.f_2;

import app.ui.animation.f0_2;
import app.ui.animation.g0_2;
import app.ui.animation.r0_2;

import app.state.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

public final class ComposeNestedLambda extends Lambda<Object> implements ag.e_2 {
    public final int kind;
    public final f_2 image;
    public final String text;
    public final int changedFlags;

    @Override
    public final Object M(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Each case makes the same call, because the kind only matters inside
                // renderContent.
                this.renderContent((Composer)o, ((Number)o2).intValue());
                break;
            }
            case 2: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                break;
            }
            case 1: {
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

    public ComposeNestedLambda(final f_2 image, final String text, final int changedFlags, final int kind) {
        super(2);
        this.kind = kind;
        this.image = image;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    /**
     * n is the int passed in by the caller and is used only for the skip test.
     */
    public final void renderContent(final Composer composer, final int n) {
        final int flags = this.changedFlags;
        switch (this.kind) {
            default: {
                // When n masked with 0xB equals 2 and composerImpl.C() returns true, X() is called
                // and nothing is drawn.
                if ((n & 0xB) == 0x2) {
                    final z_2 composerImpl = (z_2)composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                final long color = ((f0_2)((z_2) composer).l(g0_2.a)).m();
                // The two masks applied to the same shift equal (flags >> 18) & 0x7E. For example,
                // flags 0x3C0000 shifts to 0xF and yields 0xE. The trailing 4 is passed as is.
                r0_2.b(this.image, this.text, null, color, composer, flags >> 18 & 0xE | (flags >> 18 & 0x70), 4);
                return;
            }
            case 2: {
                if ((n & 0xB) == 0x2) {
                    final z_2 composerImpl2 = (z_2)composer;
                    if (composerImpl2.C()) {
                        composerImpl2.X();
                        return;
                    }
                }
                final long color = ((f0_2)((z_2) composer).l(g0_2.a)).m();
                // Same mask after a shift of 3. For example, flags 0x70 shifts to 0xE and yields
                // 0xE.
                r0_2.b(this.image, this.text, null, color, composer, flags >> 3 & 0xE | (flags >> 3 & 0x70), 4);
                return;
            }
            case 1: {
                if ((n & 0xB) == 0x2) {
                    final z_2 composerImpl3 = (z_2)composer;
                    if (composerImpl3.C()) {
                        composerImpl3.X();
                        return;
                    }
                }
                final long color = ((f0_2)((z_2) composer).l(g0_2.a)).m();
                // Kind 1 uses the same shift of 18 as the default case.
                r0_2.b(this.image, this.text, null, color, composer, flags >> 18 & 0xE | (flags >> 18 & 0x70), 4);
                return;
            }
            case 0: {
                if ((n & 0xB) == 0x2) {
                    final z_2 composerImpl4 = (z_2)composer;
                    if (composerImpl4.C()) {
                        composerImpl4.X();
                        return;
                    }
                }
                final long color = ((f0_2)((z_2) composer).l(g0_2.a)).m();
                // Kind 0 uses the same shift of 3 as kind 2.
                r0_2.b(this.image, this.text, null, color, composer, flags >> 3 & 0xE | (flags >> 3 & 0x70), 4);
                return;
            }
        }
    }
}
