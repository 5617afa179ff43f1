/*
 * Composable lambda holding two texts, a Modifier and two flag words, which it renders through one
 * of two functions. The first constructor sets kind 1, whose call goes to ud.e_2.h. The second
 * sets kind 0, whose call goes to TextBlocks.twoLineText. Both pass changedFlags with bit 0 set
 * and defaultFlags unchanged.
 */
package app.startup2;

import app.session.TextBlocks;

import kotlin.Unit;

import ui.Modifier;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

public final class ComposeStringLambda extends Lambda<Object> implements ag.e_2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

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

    /**
     * This method has no skip check, so every call renders.
     */
    public final void renderContent(final Composer composer, final int n) {
        final int flags = this.changedFlags;
        switch (this.kind) {
            default: {
                // Bit 0 is forced on first. For example, changedFlags 4 becomes 5 before
                // ad.t0_2.h0 gets it.
                ud.e_2.h(ad.t0_2.h0(flags | 0x1), this.defaultFlags, composer, this.modifier, this.firstText, this.secondText);
                return;
            }
            case 0: {
                TextBlocks.twoLineText(ad.t0_2.h0(flags | 0x1), this.defaultFlags, composer, this.modifier, this.firstText, this.secondText);
                return;
            }
        }
    }

    /**
     * The two constructors differ only in where the modifier and secondText appear in the
     * parameter list, and that order alone decides whether kind is 1 or 0.
     */
    public ComposeStringLambda(final String firstText, final Modifier modifier, final String secondText, final int changedFlags, final int defaultFlags) {
        super(2);
        this.kind = 1;
        this.firstText = firstText;
        this.modifier = modifier;
        this.secondText = secondText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeStringLambda(final String firstText, final String secondText, final Modifier modifier, final int changedFlags, final int defaultFlags) {
        super(2);
        this.kind = 0;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
