/*
 * Holds the clinometer screen's toggles, sizes and capture flag as observable holders and turns
 * them into one UI state. Seven display flags feed garsaraData. GarsaraFlowsKt.garsaraUiFlow joins
 * this object's state with the orientation tracker into uiState, which is kept hot in the view
 * model scope from construction on. The size callbacks and toggleDegrees are the writers shown
 * here. referenceAngles is volatile, so a write on one thread is seen by readers on another.
 */
package com.quanoria.android.apps.webcam.featureclinometer;

import androidx.lifecycle.ViewModel;

import app.allafen.GarsaraDataUI;
import app.capture.GarsaraCallback;
import app.sensor.OrientationTracker;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import og.w0_2;

/**
 * State of the clinometer (garsara) screen. {@link #uiState} is the GarsaraDataUI the screen
 * draws: the angle readout from the tracker's rotation readings (rotationAnglesFlow), the bubble from
 * its accelerometer angles (accelerometerTiltFlow) and the screen flags below (garsaraData,
 * GarsaraFlows.kt). Relative mode measures from the angles held when it was switched on
 * (referenceAngles); the lock cycle holds the readout (lockAxis) and then the bubble too
 * (lockPlane).
 */
public final class GarsaraViewModel extends ViewModel {
    /** Settings the overlay takes over from the toggles. */
    public static final class OverlaySettings {
        /**
         * Both start false as Java field defaults.
         */
        public boolean showHelpLineX;
        public boolean showHelpLineY;
    }

    public final OrientationTracker orientationTracker;
    public final GarsaraCallback callback;
    /**
     * relativeMode, soundEnabled, lockPlane and panelVisible, like isDualMode, are not among
     * garsaraData's sources; all of these flags start false.
     */
    public final w0_2 relativeMode = new w0_2(Boolean.FALSE);
    public final w0_2 soundEnabled = new w0_2(Boolean.FALSE);
    public final w0_2 lockPlane = new w0_2(Boolean.FALSE);
    public final w0_2 lockAxis = new w0_2(Boolean.FALSE);
    public final w0_2 helpLineXEnabled = new w0_2(Boolean.FALSE);
    public final w0_2 helpLineYEnabled = new w0_2(Boolean.FALSE);
    public final w0_2 panelVisible = new w0_2(Boolean.FALSE);
    /** Degrees (true) or percent readings. */
    public final w0_2 degreesShown = new w0_2(Boolean.TRUE);
    /** Extra rotation of the gauge in degrees: 0, 90, 180 or 270. */
    public final w0_2 rotation = new w0_2(0.0f);
    /**
     * A StateFlow rather than a w0_2 holder, starting false, and not one of garsaraData's sources.
     */
    public final MutableStateFlow<Boolean> isDualMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Sizes (width, height in pixels) of the round level and of the screen. */
    public final w0_2 dalleDorSize = new w0_2(new common.Pair2(0.0f, 0.0f));
    /**
     * Both sizes start at (0, 0) until the first layout callback reports a real size.
     */
    public final w0_2 screenSize = new w0_2(new common.Pair2(0.0f, 0.0f));
    /** A photo is being taken and merged (one flag under both names). */
    public final w0_2 isProcessing = new w0_2(Boolean.FALSE);
    public final w0_2 isCapturing = isProcessing;
    /** Bubble angles (degrees x, y) held when relative mode was switched on, else null. */
    public volatile of.g_2 referenceAngles;
    /** Calibration of the bubble (radians x, y), none here. */
    public of.g_2 calibrationValues;
    /**
     * Holds plain boolean fields, so writing them notifies no flow; a reader sees a new value only
     * when it next reads the field.
     */
    public final OverlaySettings overlay = new OverlaySettings();
    /** The screen flags above as GarsaraData (GarsaraStateMapper). */
    public final og.g_2 garsaraData = new app.garsara.flow.GarsaraFlow(new og.g_2[] {dalleDorSize, screenSize,
            degreesShown, lockAxis, helpLineXEnabled, helpLineYEnabled, rotation}, 1, this);
    /**
     * Assigned once in the constructor and never null after construction.
     */
    public final StateFlow<GarsaraDataUI> uiState;

    public GarsaraViewModel(OrientationTracker orientationTracker, GarsaraCallback callback) {
        this.orientationTracker = orientationTracker;
        this.callback = callback;
        // Eagerly starts collecting at construction and keeps going until the view model scope
        // ends; initialGarsaraUi gives the value seen before the combined flow emits.
        // orientationTracker and callback are assigned first, so both are in place when the flows
        // are built from this.
        this.uiState = FlowKt.stateIn(GarsaraFlowsKt.garsaraUiFlow(this), scopes.ViewModelScopes.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), GarsaraFlowsKt.initialGarsaraUi(this));
    }

    public final void onDalleDorSizeChanged(float width, float height) {
        // Each call stores a new pair, e.g. (320, 320) for a 320-pixel level, rather than changing
        // the old one.
        dalleDorSize.l(new common.Pair2(width, height));
    }

    public final void onScreenSizeChanged(float width, float height) {
        screenSize.l(new common.Pair2(width, height));
    }

    public final void toggleDegrees() {
        // Reads the current Boolean and writes its negation: true (degrees) becomes false
        // (percent), and a second call turns it back.
        degreesShown.l(!((Boolean) degreesShown.getValue()));
    }
}
