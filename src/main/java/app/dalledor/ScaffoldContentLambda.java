/*
 * Serves two roles, chosen by the constructor used and stored in mode. Mode 1 calls
 * Scaffolds.scaffold with a LabeledItemLambda as its second argument and a PaddedScaffoldLambda as
 * its tenth. That lambda creates a mode 0 instance, which pads the modifier from the inner padding
 * and places a DalleDorContentLambda inside Converters.container. scaffoldState holds the extra
 * Supplier in mode 1 and the InsetValues in mode 0, and renderContent casts it to match.
 */
package app.dalledor;

import app.state.Composer;
import app.state.ComposerImpl;

import bubble.BubbleDataUI;

import compose.ComposableLambdaFactory;
import compose.Converters;

import kotlin.Unit;

import functions.ContentFunction;
import functions.Supplier;
import functions.Transform;

import kotlin.jvm.internal.Lambda;

import layout.InsetValues;
import layout.PaddingModifiers;

import material.Scaffolds;

import ui.Modifier;

public final class ScaffoldContentLambda extends Lambda<Object> implements ContentFunction {
    /**
     * 0 from the InsetValues constructor, 1 from the Supplier constructor; no other value is ever
     * set.
     */
    public final int mode;
    /**
     * Read only in renderContent, cast to Supplier in mode 1 and to InsetValues in mode 0.
     */
    public final Object scaffoldState;
    /**
     * In mode 1 it goes only to LabeledItemLambda; in mode 0 it becomes the first Supplier handed
     * to the content.
     */
    public final Supplier onBack;
    public final int level;
    public final Modifier modifier;
    public final BubbleDataUI uiState;
    public final Transform horizontalSize;
    public final Transform verticalSize;
    public final Transform roundSize;
    public final int flags;
    public final boolean hold;
    public final boolean lock;
    public final boolean sound;
    public final Supplier onResetClick;
    public final Supplier onSettingsClick;
    public final Supplier onCalibrateToggle;

    public ScaffoldContentLambda(Supplier onBack, int level, Modifier modifier, BubbleDataUI uiState, Transform horizontalSize, Transform verticalSize, Transform roundSize, int flags, boolean hold, boolean lock, boolean sound, Supplier onResetClick, Supplier onSettingsClick, Supplier onCalibrateToggle, Supplier scaffoldAction) {
        super(2);
        this.mode = 1;
        this.onBack = onBack;
        this.level = level;
        this.modifier = modifier;
        this.uiState = uiState;
        this.horizontalSize = horizontalSize;
        this.verticalSize = verticalSize;
        this.roundSize = roundSize;
        this.flags = flags;
        this.hold = hold;
        this.lock = lock;
        this.sound = sound;
        this.onResetClick = onResetClick;
        this.onSettingsClick = onSettingsClick;
        this.onCalibrateToggle = onCalibrateToggle;
        this.scaffoldState = scaffoldAction;
    }

    public ScaffoldContentLambda(Modifier modifier, InsetValues innerPadding, BubbleDataUI uiState, Transform horizontalSize, int level, Transform verticalSize, Transform roundSize, int flags, boolean hold, boolean lock, boolean sound, Supplier onBack, Supplier onResetClick, Supplier onSettingsClick, Supplier onCalibrateToggle) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        // The padding is kept in scaffoldState because mode 0 has no field of its own for it.
        this.scaffoldState = innerPadding;
        this.uiState = uiState;
        this.horizontalSize = horizontalSize;
        this.level = level;
        this.verticalSize = verticalSize;
        this.roundSize = roundSize;
        this.flags = flags;
        this.hold = hold;
        this.lock = lock;
        this.sound = sound;
        this.onBack = onBack;
        this.onResetClick = onResetClick;
        this.onSettingsClick = onSettingsClick;
        this.onCalibrateToggle = onCalibrateToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; renderContent does the choosing.
        switch (this.mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        Object state = this.scaffoldState;
        switch (this.mode) {
            case 0:
                {
                    // Mask 11 equal to 2 with a skipping composer skips the group before any
                    // modifier or child is built; mode 1 repeats the same check.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = this.modifier;
                    InsetValues innerPadding = (InsetValues) state;
                    // The top inset from innerPadding is passed as the second float argument, with
                    // 13 as the last int, before PaddingModifiers.padding takes the full
                    // InsetValues.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.d(PaddingModifiers.padding(androidx.compose.foundation.layout.a_2.k(modifier,
                            0.0f, innerPadding.topInset(), 0.0f, 0.0f, 13), innerPadding));
                    // Arguments are positional. level fills the child's flags and flags fills its
                    // changedFlags, so the bit shifts in DalleDorContentLambda work on these
                    // two values. The Suppliers also land one slot over from their names.
                    Converters.container(ComposableLambdaFactory.composableLambda(composer, -2042726263, new DalleDorContentLambda(this.uiState, this.horizontalSize, this.level, this.verticalSize, this.roundSize, this.flags, this.hold, this.lock, this.sound, this.onBack, this.onResetClick, this.onSettingsClick, this.onCalibrateToggle)), paddedModifier,
                            false, composer, 6, 4);
                    return;
                }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // onBack goes only to LabeledItemLambda, along with level and 0. The Supplier in
                // scaffoldState becomes PaddedScaffoldLambda's last Supplier, which ends up as the
                // content's onSettings through the mode 0 instance.
                Scaffolds.scaffold(null, ComposableLambdaFactory.composableLambda(composer, -2139370652, new LabeledItemLambda(this.onBack, this.level, 0)), null, null, null, 0, 0L, 0L, null,
                        ComposableLambdaFactory.composableLambda(composer, -1768403857,
                        new PaddedScaffoldLambda(this.modifier, this.uiState, this.horizontalSize, this.level, this.verticalSize, this.roundSize, this.flags, this.hold, this.lock, this.sound, this.onResetClick, this.onSettingsClick, this.onCalibrateToggle, (Supplier) state)), composer, 805306416, 509);
                return;
        }
    }
}
