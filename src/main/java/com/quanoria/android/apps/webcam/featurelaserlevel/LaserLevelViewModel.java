/*
 * Keeps the laser level's toggles, view size and tapped point in observable holders and exposes
 * overlay, the combined value the drawing view reads. laserOverlayFlow reads these holders from
 * this object. Field initializers create them before the constructor builds overlay.
 * toggleDegrees, onViewSizeChanged and onPointSelected are the write paths shown here.
 */
package com.quanoria.android.apps.webcam.featurelaserlevel;

import androidx.lifecycle.ViewModel;

import app.capture.GarsaraCallback;
import app.sensor.OrientationTracker;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import og.w0_2;

/**
 * State of the laser level screen. The toolbar toggles (LaserLevelToggleAction) flip the line
 * flags, calibrate (calibrated: the tracker's offset is taken from the current angle) and lock
 * (locked: the tracker stops taking readings). {@link #overlay} combines the flags, the
 * view size and the tapped point with the tracker's calibrated roll angles into what the
 * LaserLevelView draws (an overlay.OverlayUi holding a DrawViewUI), null before the first reading.
 */
public final class LaserLevelViewModel extends ViewModel {
    public final OrientationTracker orientationTracker;
    public final GarsaraCallback callback;
    /**
     * The three guide lines start shown, while the tutorial, calibration and lock flags start off.
     */
    public final w0_2 midLineShown = new w0_2(Boolean.TRUE);
    public final w0_2 horizontalLineShown = new w0_2(Boolean.TRUE);
    public final w0_2 verticalLineShown = new w0_2(Boolean.TRUE);
    /** Degrees (true) or percent readings. */
    public final w0_2 degreesShown = new w0_2(Boolean.TRUE);
    /** Tutorial steps: none, first, both (toggle 3 cycles through them). */
    public final w0_2 firstStepEnabled = new w0_2(Boolean.FALSE);
    public final w0_2 secondStepEnabled = new w0_2(Boolean.FALSE);
    /** Calibrated: the tracker measures from the angle it had when calibrated. */
    public final w0_2 calibrated = new w0_2(Boolean.FALSE);
    /** Locked: the tracker ignores new readings, so the lines stay where they are. */
    public final w0_2 locked = new w0_2(Boolean.FALSE);
    /** Point the user tapped (a pair of x, y in pixels) the lines turn about; null: view centre. */
    public final w0_2 selectedPoint = new w0_2(null);
    /** Size of the drawing view in pixels (a pair of width, height). */
    public final w0_2 viewSize = new w0_2(new kotlin.Pair<Object, Object>(0.0f, 0.0f));
    /**
     * Null until the overlay flow's first value, then always its latest value.
     */
    public final StateFlow<Object> overlay;

    public LaserLevelViewModel(OrientationTracker orientationTracker, GarsaraCallback callback) {
        this.orientationTracker = orientationTracker;
        this.callback = callback;
        // Eagerly starts collection in the view model scope at construction, so the overlay is
        // computed even before a view subscribes; it ends when that scope does.
        this.overlay = FlowKt.stateIn(LaserLevelFlowsKt.laserOverlayFlow(this), scopes.ViewModelScopes.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), null);
    }

    /** Toggles degrees and percent readings. */
    public final void toggleDegrees() {
        // Flips the stored Boolean, so two calls return to the starting unit.
        degreesShown.l(!((Boolean) degreesShown.getValue()));
    }

    /** Sets the view size (width, height in pixels). */
    public final void onViewSizeChanged(Object size) {
        // Stored as given with no type check, so a caller must pass the same pair shape as the
        // initial (0, 0) value.
        viewSize.l(size);
    }

    /** Makes the lines turn about a tapped point; toggle 2 clears it. */
    public final void onPointSelected(float x, float y) {
        // Boxes the floats into a new pair and replaces any earlier point, e.g. a tap at (120.5,
        // 300) stores Pair(120.5, 300.0).
        selectedPoint.l(new kotlin.Pair<Object, Object>(x, y));
    }
}
