/*
 * Draws one icon that reflects the captured ValuesDataUI, tinted with ThemeColors.iconTint. It
 * shows the percentage drawable when isShowingDegrees is true and the degrees drawable when it is
 * false. invoke unboxes a composer and an int and passes them to renderContent, where both mode
 * branches run identical code. The same choice matches ToggleIconLambda in mode 6 with enabled set
 * from isShowingDegrees.
 */
package app.dalledor;

import kotlin.jvm.internal.Lambda;

import com.quanoria.android.apps.level.tool.R;

import app.state.Composer;
import app.state.ComposerImpl;

import bubble.ValuesDataUI;

import theme.ThemeColors;

import palette.ThemeColor;

import ui.ModifierFactory;

import kotlin.Unit;

import widgets.ComposableLambdaFactory;

import functions.ContentFunction;

public final class DegreesIconLambda extends Lambda<Object> implements ContentFunction {
    public final ValuesDataUI state;
    public final int mode;


    public DegreesIconLambda(final ValuesDataUI valuesDataUI, final int mode) {
        super(2);
        this.mode = mode;
        this.state = valuesDataUI;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = mode;
        Object obj = p0;
        Number changed = (Number) p1;
        switch (i) {
            case 0:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            default:
                renderContent((Composer) obj, changed.intValue());
                return unit;
        }
    }

    /**
     * n carries the caller's change bits. It decides only whether a skip is possible, never which
     * icon is drawn.
     */
    public final void renderContent(final Composer composer, final int n) {
        int i2;
        int mode = this.mode;
        ThemeColor tint = ThemeColors.iconTint;
        ModifierFactory modifierFactory = ModifierFactory.instance;
        ValuesDataUI state = this.state;
        switch (mode) {
            case 0:
                 i2 = R.drawable.percentage;
                // The 0xB mask keeps bits 0, 1 and 3, and the test passes only when bit 1 alone of
                // those is set. For example, n = 2 or 6 passes, while n = 3 or 10 fails and draws
                // at once.
                if ((n & 0xB) == 2) {
                    // The cast is reached only on this path, so a Composer that is not a
                    // ComposerImpl fails here and nowhere else in this method.
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        // When skipping, no icon call is made; the composer moves to the end of
                        // its current group instead.
                        impl.skipToGroupEnd();
                    }
                    else
                        androidx.compose.foundation.a_2.b(ComposableLambdaFactory.painterResource((!state.isShowingDegrees)?R.drawable.degrees : i2, composer), null, androidx.compose.foundation.layout.c_2.c(modifierFactory, 1.0f), null, tint, 0.0f, null, composer, 25016, 104);
                }
                else
                    androidx.compose.foundation.a_2.b(ComposableLambdaFactory.painterResource((!state.isShowingDegrees)?R.drawable.degrees : i2, composer), null, androidx.compose.foundation.layout.c_2.c(modifierFactory, 1.0f), null, tint, 0.0f, null, composer, 25016, 104);
                return;
            default:
                // Identical to case 0, including the skip test and the inverted drawable choice.
                i2 = R.drawable.percentage;
                if ((n & 0xB) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.isSkipping()) {
                        impl2.skipToGroupEnd();
                    }
                    else
                        androidx.compose.foundation.a_2.b(ComposableLambdaFactory.painterResource((!state.isShowingDegrees)?R.drawable.degrees : i2, composer), null, androidx.compose.foundation.layout.c_2.c(modifierFactory, 1.0f), null, tint, 0.0f, null, composer, 25016, 104);
                }
                else
                    androidx.compose.foundation.a_2.b(ComposableLambdaFactory.painterResource((!state.isShowingDegrees)?R.drawable.degrees : i2, composer), null, androidx.compose.foundation.layout.c_2.c(modifierFactory, 1.0f), null, tint, 0.0f, null, composer, 25016, 104);
                return;
        }
    }

}
