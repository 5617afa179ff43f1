package app.dalledor;

import com.google.android.gms.internal.measurement.l4_2;

import app.state.Composer;

import bubble.BubbleDataUI;

import kotlin.Unit;

import functions.ContentFunction;
import functions.Supplier;
import functions.Transform;

import assetpack.Futures;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

/**
 * Recomposition entry that calls l4_2.c again with every captured argument.
 */
public final class DalleDorDrawLambda extends Lambda<Object> implements ContentFunction {
    public final String title;
    public final BubbleDataUI uiState;
    public final boolean showGrid;
    public final boolean showBubble;
    public final boolean enabled;
    public final Supplier onResetClick;
    public final Supplier onSoundToggle;
    public final Supplier onCalibrateToggle;
    public final Supplier onSettingsClick;
    public final Transform onTiltChange;
    public final Transform onTiltReset;
    public final Transform onBack;
    public final Supplier onDismiss;
    public final Modifier modifier;
    public final int titleRes;
    public final int textRes;
    public final int iconRes;

    public DalleDorDrawLambda(String title, BubbleDataUI uiState, boolean showGrid, boolean showBubble, boolean enabled, Supplier onResetClick, Supplier onSoundToggle, Supplier onCalibrateToggle, Supplier onSettingsClick, Transform onTiltChange, Transform onTiltReset, Transform onBack, Supplier onDismiss, Modifier modifier, int titleRes, int textRes, int iconRes) {
        super(2);
        this.title = title;
        this.uiState = uiState;
        this.showGrid = showGrid;
        this.showBubble = showBubble;
        this.enabled = enabled;
        this.onResetClick = onResetClick;
        this.onSoundToggle = onSoundToggle;
        this.onCalibrateToggle = onCalibrateToggle;
        this.onSettingsClick = onSettingsClick;
        this.onTiltChange = onTiltChange;
        this.onTiltReset = onTiltReset;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and discarded. The flags passed on are titleRes with bit 0
        // forced on and textRes, each through Futures.updateChangedFlags; iconRes is passed
        // unchanged.
        l4_2.c(this.title, this.uiState, this.showGrid, this.showBubble, this.enabled, this.onResetClick, this.onSoundToggle, this.onCalibrateToggle, this.onSettingsClick, this.onTiltChange, this.onTiltReset, this.onBack, this.onDismiss, this.modifier, composer, Futures.updateChangedFlags(this.titleRes | 1), Futures.updateChangedFlags(this.textRes), this.iconRes);
        return Unit.INSTANCE;
    }
}
