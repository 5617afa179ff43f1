/*
 * Holds the bubble level's screen state and the switches behind it. Size callbacks fill three size
 * flows, which the constructor combines step by step with the degrees choice, a calibration
 * version counter, the tracker's tilt and the hold switch. Each result is written into uiState on
 * the main thread, and a second collector hands every uiState value to the bubble sound coroutine.
 * calibrationValues and heldOffset are plain fields read while combining, so changes to them only
 * show when one of the flows emits. onCleared ends both collectors and releases the sound player.
 */
package com.quanoria.android.apps.level.tool.featurebubblelevel;

import androidx.lifecycle.ViewModel;

import app.dalledor.BubbleSoundCoroutine;
import app.dalledor.CombineFlowsCollector;
import app.dalledor.FlagListMapper;
import app.dalledor.SuspendStepLambda;
import app.sensor.OrientationTracker;

import bubble.BubbleCenterViewData;
import bubble.BubbleDataUI;
import bubble.BubbleOffset;
import bubble.ValuesDataUI;

import bubblecalc.BubbleCalcKt;

import core.Pair2;

import flow.MutableStateFlow;
import flow.ObservableBooleanField;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import sound.SoundPlayer;

import uf.Bridge;

/**
 * View model of the bubble level. The tilt (tracker.accelerometerTiltFlow) is merged with the
 * measured view sizes, the degrees/percent choice and the calibration into uiState; hold shows
 * the readings relative to the tilt when it was switched on, lock stops the tracker, sound plays
 * the bubble sound when the device is level.
 */
public final class DalleDorViewModel extends ViewModel {
    public final OrientationTracker orientationTracker;
    public final SoundPlayer soundPlayer;

    public final MutableStateFlow soundEnabled = new MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow holdEnabled = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow lockEnabled = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow settingsOpen = new MutableStateFlow(Boolean.FALSE);
    /** True shows degrees, false the slope in percent. */
    public final MutableStateFlow isShowingDegrees = new MutableStateFlow(Boolean.TRUE);

    /** Measured sizes (px, width then height) of the round level and the two tubes. */
    public final MutableStateFlow threeWaySize = new MutableStateFlow(new Pair2(0f, 0f));
    public final MutableStateFlow verticalSize = new MutableStateFlow(new Pair2(0f, 0f));
    public final MutableStateFlow horizontalSize = new MutableStateFlow(new Pair2(0f, 0f));

    /** Readings (x then y tilt in degrees) taken when hold was switched on; null otherwise. */
    public of.g_2 heldOffset;
    /** Tilt (radians, x then y) taken as level; null until calibrated. */
    public of.g_2 calibrationValues;
    /** Changes on every calibration, so the merged data picks the new calibration up. */
    public final MutableStateFlow calibrationVersion = new MutableStateFlow(0);

    public final ObservableBooleanField uiState;
    public final CoroutineScope scope;

    public DalleDorViewModel(OrientationTracker orientationTracker, SoundPlayer soundPlayer) {
        this.orientationTracker = orientationTracker;
        this.soundPlayer = soundPlayer;
        // emptyState gives the screen a level, zeroed value to show before the first tilt arrives.
        MutableStateFlow state = new MutableStateFlow(emptyState());
        this.uiState = state;
        // SupervisorJob keeps one failing collector from cancelling the other, and Main.immediate
        // runs both on the main thread without a re-dispatch when already there.
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

        CombineFlowsCollector sizes = new CombineFlowsCollector(null);
        FlagListMapper toData = new FlagListMapper(null);
        SuspendStepLambda withCalibration = new SuspendStepLambda(this, null);
        SuspendStepLambda merge = new SuspendStepLambda(0, null);
        // combine emits only after each source has emitted once. The state flows always hold a
        // value, so uiState stays at emptyState until the tilt flow produces its first reading.
        Flow<Object> sizeList = FlowKt.combine(threeWaySize, verticalSize, horizontalSize,
                (a, b, c, k) -> sizes.invoke(a, b, c, Bridge.adapt(k)));
        Flow<Object> data = FlowKt.combine(sizeList, isShowingDegrees,
                (list, degrees, k) -> toData.invoke(list, degrees, Bridge.adapt(k)));
        Flow<Object> calibrated = FlowKt.combine(data, calibrationVersion,
                (d, version, k) -> withCalibration.invoke(d, version, k));
        Flow<Object> ui = FlowKt.combine(calibrated, orientationTracker.accelerometerTiltFlow,
                (d, angles, k) -> merge.invoke(d, angles, k));
        // Hold switching on or off shows the held or the live readings at once
        Flow<Object> shown = FlowKt.combine(ui, holdEnabled, (value, hold, k) -> applyHold((BubbleDataUI) value));
        // Every combined result replaces uiState, which calibrate and the sound collector read.
        FlowKt.launchIn(FlowKt.onEach(shown, (value, k) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), scope);
        BubbleSoundCoroutine sound = new BubbleSoundCoroutine(this, null);
        // Collects uiState itself, so the sound coroutine sees exactly the values shown, held
        // readings included.
        FlowKt.launchIn(FlowKt.onEach(state, (value, k) -> {
            sound.invoke(value, Bridge.adapt(k));
            return kotlin.Unit.INSTANCE;
        }), scope);
    }

    private static BubbleDataUI emptyState() {
        // One zero offset is shared by all three positions, and both texts are formatTilt(0,
        // true), that is, zero in degrees.
        BubbleOffset zero = new BubbleOffset(0f, 0f);
        return new BubbleDataUI(new BubbleCenterViewData(zero, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0.0, 0.0),
                zero, zero, new ValuesDataUI(true, BubbleCalcKt.formatTilt(0f, true), BubbleCalcKt.formatTilt(0f, true), 0f, 0f, 0f, 0f));
    }

    /** While hold is on, the readings show the tilt relative to the held one; the bubbles keep moving. */
    private BubbleDataUI applyHold(BubbleDataUI live) {
        of.g_2 held = heldOffset;
        // Hold needs both the flag and a held reading; with either missing, the live data passes
        // through unchanged.
        if (held == null || !((Boolean) holdEnabled.getValue())) {
            return live;
        }
        ValuesDataUI values = live.valuesData;
        float heldX = ((Number) held.getFirst()).floatValue();
        float heldY = ((Number) held.getSecond()).floatValue();
        // Example: held 2.0 and live 3.5 on the same axis show 1.5, or its slope text; the sign of
        // the difference only survives in the numeric fields, since formatTilt drops it.
        float relativeX = values.valueT - heldX;
        float relativeY = values.valueF - heldY;
        ValuesDataUI shown = new ValuesDataUI(values.isShowingDegrees,
                BubbleCalcKt.formatTilt(relativeX, values.isShowingDegrees), BubbleCalcKt.formatTilt(relativeY, values.isShowingDegrees),
                relativeY, relativeX, relativeX, relativeY);
        // The sound flag comes from the live data, so the level sound still follows the real tilt
        // rather than the relative one.
        shown.shouldPlaySound = values.shouldPlaySound;
        return new BubbleDataUI(live.threeWayData, live.verticalOffset, live.horizontalOffset, shown);
    }

    public void threeWaySizeChanged(of.g_2 size) {
        // Copies both components into a new Pair2, so the size flows always hold Pair2 whatever
        // pair the view passes in.
        threeWaySize.setValue(new Pair2(size.getFirst(), size.getSecond()));
    }

    public void verticalSizeChanged(of.g_2 size) {
        verticalSize.setValue(new Pair2(size.getFirst(), size.getSecond()));
    }

    public void horizontalSizeChanged(of.g_2 size) {
        horizontalSize.setValue(new Pair2(size.getFirst(), size.getSecond()));
    }

    /** Switches the readings between degrees and percent. */
    public void toggleDegrees() {
        // Flipping this flow makes the combine chain recompute the texts in the other unit.
        isShowingDegrees.setValue(!((Boolean) isShowingDegrees.getValue()));
    }

    /**
     * Takes the current tilt as level; calling it again while calibrated goes back to the
     * factory zero.
     */
    public void calibrate() {
        // A second call clears the calibration instead of stacking a new one on top, so a
        // calibrated reading is never calibrated again.
        if (calibrationValues != null) {
            calibrationValues = null;
        } else {
            // applyHold never replaces threeWayData, so calibration uses the live tilt even while
            // hold is on.
            BubbleCenterViewData current = ((BubbleDataUI) uiState.getValue()).threeWayData;
            // ax and ay are treated as degrees and converted to radians, the unit the calibration
            // is subtracted in.
            calibrationValues = new Pair2((float) Math.toRadians(current.ax), (float) Math.toRadians(current.ay));
        }
        // calibrationValues is a plain field, so this bump is what makes the combine chain run
        // again and pick it up; without it, the new calibration would wait for the next tilt
        // reading.
        calibrationVersion.setValue(((Integer) calibrationVersion.getValue()) + 1);
    }

    @Override
    public void onCleared() {
        // Cancelling first stops both collectors before the sound player is released.
        CoroutineScopeKt.cancel(scope, null);
        soundPlayer.release();
    }
}
