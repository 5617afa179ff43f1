package app.compass.screen;

import com.quanoria.android.apps.webcam.featurecompass.CompassViewModel;

import app.function.Supplier;
import app.sensor.OrientationTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback whose action on the view model is selected by action, fixed at
 * construction.
 */
public final class CompassActionLambda extends Lambda<Object> implements Supplier<Unit> {

    public final int action;
    public final CompassViewModel viewModel;

    public CompassActionLambda(CompassViewModel compassViewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = compassViewModel;
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        CompassViewModel compassViewModel = this.viewModel;
        switch (this.action) {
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
            // Any action other than 0, 1 or 2 lands here.
            default:
                // Toggle the tracker and publish its new state
                Boolean bool2 = (Boolean) compassViewModel.lockState.getValue();
                OrientationTracker orientationTracker = compassViewModel.orientationTracker;
                // Unboxing throws NullPointerException if lockState holds null. The published
                // value comes from the tracker flag, which is always the opposite of the value
                // read.
                if (bool2) {
                    orientationTracker.locked = false;
                } else {
                    orientationTracker.locked = true;
                }
                compassViewModel.lockState.setValue(Boolean.valueOf(orientationTracker.locked));
                return;
        }
    }
}
