package app.compass.screen;

import com.quanoria.android.apps.webcam.featurecompass.CompassViewModel;

import app.function.Supplier;
import app.sensor.OrientationTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback whose action on the view model is selected by classId, fixed at
 * construction.
 */
public final class CompassActionLambda extends Lambda<Object> implements Supplier<Unit> {

    public final int classId;
    public final CompassViewModel viewModel;

    public CompassActionLambda(CompassViewModel compassViewModel, int i) {
        super(0);
        this.classId = i;
        this.viewModel = compassViewModel;
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        CompassViewModel compassViewModel = this.viewModel;
        switch (this.classId) {
            // Cases 0 and 1 only write FALSE into their state. Neither reads the current value.
            case 0:
                Boolean bool = Boolean.FALSE;
                compassViewModel.calibrationState.setValue(bool);
                return;
            case 1:
                compassViewModel.messageState.setValue(Boolean.FALSE);
                return;
            case 2:
                // calibrationState always ends TRUE. FALSE is written immediately before it, so
                // both values are published in that order.
                compassViewModel.calibrationState.setValue(Boolean.FALSE);
                compassViewModel.calibrationState.setValue(Boolean.TRUE);
                return;
            // Any classId other than 0, 1 or 2 lands here.
            default:
                // Toggle the tracker and publish its new state
                Boolean bool2 = (Boolean) compassViewModel.trackingState.getValue();
                OrientationTracker orientationTracker = compassViewModel.orientationTracker;
                // Unboxing throws NullPointerException if trackingState holds null. The published
                // value comes from the tracker flag, which is always the opposite of the value
                // read.
                if (bool2) {
                    orientationTracker.initialized = false;
                } else {
                    orientationTracker.initialized = true;
                }
                compassViewModel.trackingState.setValue(Boolean.valueOf(orientationTracker.initialized));
                return;
        }
    }
}
