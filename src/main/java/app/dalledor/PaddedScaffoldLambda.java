package app.dalledor;

import app.state.Composer;
import app.state.ComposerImpl;

import bubble.BubbleDataUI;

import checks.Checks;

import compose.ComposableLambdaFactory;

import kotlin.Unit;

import functions.Supplier;
import functions.Transform;
import functions.TriFunction;

import kotlin.jvm.internal.Lambda;

import layout.InsetValues;

import ui.Modifier;

/**
 * Scaffold content slot. It receives the inner padding and wraps a mode-0 ScaffoldContentLambda
 * built with it.
 */
public final class PaddedScaffoldLambda extends Lambda<Object> implements TriFunction {
    public final Modifier modifier;
    public final BubbleDataUI uiState;
    public final Transform onTiltChange;
    public final int level;
    public final Transform onTiltReset;
    public final Transform onSoundToggle;
    public final int flags;
    public final boolean showGrid;
    public final boolean showBubble;
    public final boolean enabled;
    public final Supplier onResetClick;
    public final Supplier onSettingsClick;
    public final Supplier onCalibrateToggle;
    public final Supplier onBack;

    public PaddedScaffoldLambda(Modifier modifier, BubbleDataUI uiState, Transform onTiltChange, int level, Transform onTiltReset, Transform onSoundToggle, int flags, boolean showGrid, boolean showBubble, boolean enabled, Supplier onResetClick, Supplier onSettingsClick, Supplier onCalibrateToggle, Supplier onBack) {
        super(3);
        this.modifier = modifier;
        this.uiState = uiState;
        this.onTiltChange = onTiltChange;
        this.level = level;
        this.onTiltReset = onTiltReset;
        this.onSoundToggle = onSoundToggle;
        this.flags = flags;
        this.showGrid = showGrid;
        this.showBubble = showBubble;
        this.enabled = enabled;
        this.onResetClick = onResetClick;
        this.onSettingsClick = onSettingsClick;
        this.onCalibrateToggle = onCalibrateToggle;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetValues innerPadding = (InsetValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(innerPadding, "innerPadding");
        // Bits 1–3 (mask 14) all clear means the caller gave no change state for innerPadding. The
        // composer is then asked, and 4 is added if it changed, 2 if not.
        if ((intValue & 14) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            intValue |= composerImpl.changed(innerPadding) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and only 18 allows skipping. Example: caller flags 16
        // with unchanged padding become 18 and may skip. Changed padding gives 20, which masks to
        // 16 and forces a re-run.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // A new content lambda is built on every run, carrying the current padding.
        ScaffoldContentLambda contentLambda = new ScaffoldContentLambda(this.modifier, innerPadding, this.uiState, this.onTiltChange, this.level, this.onTiltReset, this.onSoundToggle, this.flags, this.showGrid, this.showBubble, this.enabled, this.onResetClick, this.onSettingsClick, this.onCalibrateToggle, this.onBack);
        ComposableLambdaFactory.contentBox(48, 1, composer, null, ComposableLambdaFactory.composableLambda(composer, -268552070, contentLambda));
        return Unit.INSTANCE;
    }
}
