/*
 * Turns the orientation tracker's readings into the compass dial state and holds the dialog and
 * lock flags the screen shows. The constructor starts a collector on the tracker's orientationFlow
 * in a private main-thread scope. Every reading passes through onReading and toCompassState into
 * compassState. stopTracking cancels that collector and startTracking starts a new one, while
 * onCleared cancels the whole scope, which also ends any running collector.
 */
package com.quanoria.android.apps.webcam.featurecompass;

import androidx.lifecycle.ViewModel;

import app.compass.state.CompassState;
import app.sensor.OrientationTracker;
import app.sensor.model.OrientationReading;
import app.state.SnapshotState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * View model of the compass screen. The tracker's fused accelerometer and magnetometer readings
 * (orientationFlow, emitter mode 0) become CompassState: the dial turns against the heading and the
 * field strength is shown as "signal strength". Three UI flags: the calibration dialog
 * (calibrationState), the first-open calibration hint (messageState) and the lock
 * (lockState, the tracker's locked flag: while it is set the tracker drops readings, so
 * the dial stays where it is).
 */
public final class CompassViewModel extends ViewModel {
    public final OrientationTracker orientationTracker;
    public final SnapshotState calibrationState = new SnapshotState(Boolean.FALSE);
    /**
     * Starts true so the hint appears the first time; calibrationState starts false, with the
     * dialog hidden.
     */
    public final SnapshotState messageState = new SnapshotState(Boolean.TRUE);
    public final SnapshotState lockState;
    public final SnapshotState compassState = new SnapshotState(CompassState.INITIAL);

    /**
     * The supervisor job keeps one failed child from cancelling the scope. The immediate main
     * dispatcher runs collection on the main thread without re-posting when already there, so
     * compassState is written from the main thread.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private Job readings;

    public CompassViewModel(OrientationTracker orientationTracker) {
        this.orientationTracker = orientationTracker;
        // Copies the tracker's locked value once at construction; later changes to that field do
        // not update lockState by themselves.
        this.lockState = new SnapshotState(Boolean.valueOf(orientationTracker.locked));
        // Collection begins as soon as the view model exists, before any screen asks for it.
        startTracking();
    }

    /** The mapping step: heading 0..360 and field magnitude (microtesla) to what the dial shows. */
    public static CompassState toCompassState(OrientationReading reading) {
        // Negating turns the heading into dial rotation: azimuth 90 gives -90, so the dial turns
        // back as the device turns. Zero stays 0.0 because negating it would give -0.0. Math.round
        // then takes the nearest whole number, e.g. 47.6 becomes 48.
        float rotation = reading.azimuth == 0.0F ? 0.0F : -reading.azimuth;
        return new CompassState(rotation, Math.round(reading.magnitude));
    }

    /** One fused reading from the tracker. */
    public final void onReading(OrientationReading reading) {
        // A null reading is ignored, so compassState keeps its last value.
        if (reading != null) {
            compassState.setValue(toCompassState(reading));
        }
    }

    /**
     * Starts collecting the tracker's compass readings unless already collecting. Collection
     * stops when the view model is cleared.
     */
    public final void startTracking() {
        // A live job means a collector is already running, so a second call does nothing and no
        // reading is delivered twice; a cancelled or finished job is replaced.
        if (readings != null && readings.isActive()) {
            return;
        }
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                onReading((OrientationReading) value);
                return Unit.INSTANCE;
            }
        };
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (coroutineScope, continuation) -> orientationTracker.orientationFlow.collect(collector, continuation);
        // Each emission calls onReading on the scope's main dispatcher; the job is kept so
        // stopTracking can cancel it.
        readings = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Stops collecting (the screen left the composition); startTracking resumes. */
    public final void stopTracking() {
        if (readings != null) {
            readings.cancel(null);
            // Clearing the field lets the next startTracking launch a new collector straight away.
            readings = null;
        }
    }

    @Override
    public void onCleared() {
        // Cancelling the scope also cancels readings, because it was launched in this scope; super
        // runs afterwards.
        CoroutineScopeKt.cancel(scope, null);
        super.onCleared();
    }
}
