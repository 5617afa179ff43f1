/*
 * Composable lambda that renders primaryText and secondaryText through TextBlocks.twoLineText,
 * with no modifier and a defaults value of 4. Both kinds run the same code: a skip check, then the
 * call. M only forwards the composer and int to renderContent.
 */
package app.startup2;

import app.session.TextBlocks;

import app.state.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

public final class ComposeTextLambda extends Lambda<Object> implements ag.e_2 {
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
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
        final int flags = this.changedFlags;
        switch (this.kind) {
            default: {
                // When the masked bits equal 2 and composerImpl.C() returns true, X() runs and
                // nothing is rendered.
                if ((n & 0xB) == 0x2) {
                    final z_2 composerImpl = (z_2)composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // The flag argument keeps bits 1 to 3 of changedFlags and moves bits 13 to 15 down
                // to bits 4 to 6. For example, flags 0xE006 gives 0x70 | 0x6 = 0x76.
                TextBlocks.twoLineText(flags >> 9 & 0x70 | (flags & 0xE), 4, composer, null, this.primaryText, this.secondaryText);
                return;
            }
            case 0: {
                if ((n & 0xB) == 0x2) {
                    final z_2 composerImpl2 = (z_2)composer;
                    if (composerImpl2.C()) {
                        composerImpl2.X();
                        return;
                    }
                }
                TextBlocks.twoLineText(flags >> 9 & 0x70 | (flags & 0xE), 4, composer, null, this.primaryText, this.secondaryText);
                return;
            }
        }
    }

    /**
     * Parameter order differs from field order: flags and kind come first, then the two texts.
     */
    public ComposeTextLambda(final int changedFlags, final int kind, final String primaryText, final String secondaryText) {
        super(2);
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changedFlags = changedFlags;
    }
}
