/*
 * Draws one two-state icon whose pair of drawables is picked by mode and whose state is the
 * captured enabled flag. invoke unboxes a composer and an int and calls renderContent from every
 * case alike. renderContent first applies the skip test shared by all modes, then paints the
 * chosen drawable with the modifier from c_2.c(modifierFactory, 1.0f). Mode 0 is tinted with
 * ThemeColors.secondaryTint; every other mode uses ThemeColors.iconTint.
 */
package app.dalledor;

import kotlin.jvm.internal.Lambda;

import com.quanoria.android.apps.level.tool.R;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import app.state.Composer;
import app.state.ComposerImpl;

import theme.ThemeColors;

import palette.ThemeColor;

import ui.ModifierFactory;

import kotlin.Unit;

import widgets.ComposableLambdaFactory;

import functions.ContentFunction;

public final class ToggleIconLambda extends Lambda<Object> implements ContentFunction {
    /**
     * Selects which drawable of the mode's pair is shown. What true selects varies by case: in
     * mode 4 it picks screen_off, and in mode 7 it picks show_vertical_lines.
     */
    public final boolean enabled;
    public final int mode;


    /**
     * Unlike the other lambdas here, mode comes first and the state value second.
     */
    public ToggleIconLambda(final int mode, final boolean enabled) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {

        Unit unit = Unit.INSTANCE;
        int i = mode;
        Object obj = p0;
        // p1 must be a Number. All nine cases make the same call, so the switch adds nothing
        // beyond the casts.
        Number changed = (Number) p1;
        switch (i) {
            case 0:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            case 7:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            default:
                renderContent((Composer) obj, changed.intValue());
                return unit;
        }
    }

    /**
     * n is used only for the skip test. The icon depends solely on mode and enabled.
     */
    public final void renderContent(final Composer composer, final int n) {
        // i, i1, i2 and i3 are reused across cases for different drawables, so each case assigns
        // the ones it reads before drawing.
        int i2;
        int i1;
        int i;
        int mode = this.mode;
        // This local tint serves modes 1 to 7 and the default. Mode 0 does not use it.
        ThemeColor tint = ThemeColors.iconTint;
        ModifierFactory modifierFactory = ModifierFactory.instance;
        boolean enabled = this.enabled;
        int i3;
        // Modes 1, 3 and any value outside 0 to 7 share the but_1 / but_11 pair. Modes 2 and 5
        // share lock2 / lock1, so editing one of those cases alone makes them differ.
        switch (mode) {
            // Mode 0 is the sound icon: enabled gives sound_on and disabled gives sound_off,
            // tinted with secondaryTint.
            case 0:
                // The skip test (n & 0xB) == 2 holds for n = 2 or 6 but not for 3 or 10. When it
                // holds and the composer is skipping, no icon is drawn this pass.
                if ((n & 0xB) == 2) {
                    // The ComposerImpl cast happens only when the skip test passes.
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    }
                    else
                        a_2.b(ComposableLambdaFactory.painterResource((enabled
                                )?R.drawable.sound_on : R.drawable.sound_off, composer), null, c_2.c(modifierFactory, 1.0f), null, ThemeColors.secondaryTint, 0.0f, null, composer, 25016, 104);
                }
                else
                    a_2.b(ComposableLambdaFactory.painterResource((enabled
                            )?R.drawable.sound_on : R.drawable.sound_off, composer), null, c_2.c(modifierFactory, 1.0f), null, ThemeColors.secondaryTint, 0.0f, null, composer, 25016, 104);
                return;
            // Mode 1 keeps the enabled drawable, but_1, in i3 and shows but_11 when disabled.
            case 1:
                i3 = R.drawable.but_1;
                if ((n & 0xB) == 2) {
                    ComposerImpl impl1 = (ComposerImpl) composer;
                    if (impl1.isSkipping()) {
                        impl1.skipToGroupEnd();
                    }
                    else
                        a_2.b(ComposableLambdaFactory.painterResource((enabled
                                )?i3 : R.drawable.but_11, composer), null, c_2.c(modifierFactory, 1.0f), null, tint, 0.0f, null, composer, 25016, 104);
                }
                else
                    a_2.b(ComposableLambdaFactory.painterResource((enabled
                            )?i3 : R.drawable.but_11, composer), null, c_2.c(modifierFactory, 1.0f), null, tint, 0.0f, null, composer, 25016, 104);
                return;


            case 2:
                // lock2 when enabled, lock1 when disabled. Mode 5 builds the same choice with the
                // locals swapped.
                i2 = R.drawable.lock2;
                if ((n & 0xB) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.isSkipping()) {
                        impl2.skipToGroupEnd();
                    }
                    else
                        a_2.b(ComposableLambdaFactory.painterResource((enabled
                                )?i2 : R.drawable.lock1,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                }
                else
                    a_2.b(ComposableLambdaFactory.painterResource((enabled
                            )?i2 : R.drawable.lock1,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                return;
            case 3:
                // Mode 3 repeats mode 1 exactly: but_1 when enabled, but_11 when not.
                i3 = R.drawable.but_1;
                if ((n & 0xB) == 2) {
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    if (impl3.isSkipping()) {
                        impl3.skipToGroupEnd();
                    }
                    else
                        a_2.b(ComposableLambdaFactory.painterResource((enabled
                                )?i3 : R.drawable.but_11,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                }
                else
                    a_2.b(ComposableLambdaFactory.painterResource((enabled
                            )?i3 : R.drawable.but_11,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                return;
            case 4:
                // Here the stored local is the disabled choice: enabled = true shows screen_off,
                // and false shows screen.
                i = R.drawable.screen;
                if ((n & 0xB) == 2) {
                    ComposerImpl impl4 = (ComposerImpl) composer;
                    if (impl4.isSkipping())
                        impl4.skipToGroupEnd();
                    else
                        a_2.b(ComposableLambdaFactory.painterResource((enabled
                                )?R.drawable.screen_off : i,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                }
                else
                    a_2.b(ComposableLambdaFactory.painterResource((enabled
                            )?R.drawable.screen_off : i,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                return;

            case 5:
                // i1 holds the disabled drawable here, so the result matches mode 2: lock2 when
                // enabled, lock1 when not.
                i1 = R.drawable.lock1;
                if ((n & 0xB) == 2) {
                    ComposerImpl impl5 = (ComposerImpl) composer;
                    if (impl5.isSkipping()) {
                        impl5.skipToGroupEnd();
                    }
                    else
                        a_2.b(ComposableLambdaFactory.painterResource((enabled
                                )?R.drawable.lock2 : i1,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                }
                else
                    a_2.b(ComposableLambdaFactory.painterResource((enabled
                            )?R.drawable.lock2 : i1,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                return;
            case 6:

                // enabled = true shows percentage and false shows degrees, the same choice
                // DegreesIconLambda makes from isShowingDegrees.
                i1 = R.drawable.degrees;
                i2 = R.drawable.percentage;
                if ((n & 0xB) == 2) {
                    ComposerImpl impl6 = (ComposerImpl) composer;
                    if (impl6.isSkipping()) {
                        impl6.skipToGroupEnd();
                    }
                    else
                        a_2.b(ComposableLambdaFactory.painterResource((enabled
                                )?i2 : i1,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                }
                else
                    a_2.b(ComposableLambdaFactory.painterResource((enabled
                            )?i2 : i1,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                return;
            case 7:
                // enabled = true picks i1, show_vertical_lines, and false picks i2,
                // show_all_lines.
                i2 = R.drawable.show_all_lines;
                i1 = R.drawable.show_vertical_lines;
                if ((n & 0xB) == 2) {
                    ComposerImpl impl7 = (ComposerImpl) composer;
                    if (impl7.isSkipping()) {
                        impl7.skipToGroupEnd();
                    }
                    else
                        a_2.b(ComposableLambdaFactory.painterResource((enabled
                                )?i1 : i2,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                }
                else
                    a_2.b(ComposableLambdaFactory.painterResource((enabled
                            )?i1 : i2,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                return;
            default:
                // Any mode outside 0 to 7, negatives included, lands here and draws the same but_1
                // / but_11 pair as modes 1 and 3.
                i3 = R.drawable.but_1;
                if ((n & 0xB) == 2) {
                    ComposerImpl impl8 = (ComposerImpl) composer;
                    if (impl8.isSkipping())
                        impl8.skipToGroupEnd();
                    else
                        a_2.b(ComposableLambdaFactory.painterResource((enabled
                                )?i3 : R.drawable.but_11,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                }
                else
                    a_2.b(ComposableLambdaFactory.painterResource((enabled
                            )?i3 : R.drawable.but_11,composer), null, c_2.c(modifierFactory, 1.0f) ,null, tint, 0.0f, null, composer, 25016, 104);
                return;
        }

    }

}
