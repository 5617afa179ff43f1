/*
 * Holds a laser-level view model and one numeric action id, and when it is run through Function0
 * it calls perform, which uses the id to pick one state change. That change is one of these:
 * flipping mid, vertical or horizontal line visibility, toggling calibration or lock on the
 * orientation tracker, clearing the selected point, or stepping the first/second step flags. The
 * id is fixed at construction, and invoke only forwards to perform and returns Unit.
 */
package app.ui.compose;

import app.sensor.OrientationTracker;

import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import og.w0_2;

public final class LaserLevelToggleAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in perform: 0 mid line, 1 calibration, 2 selected point, 3 step cycle, 4
     * lock, 5 vertical line; any other value, e.g. 6 or -1, falls to the horizontal-line default.
     */
    public final int actionId;
    public final LaserLevelViewModel viewModel;

    public LaserLevelToggleAction(LaserLevelViewModel laserLevelViewModel, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0's no-argument invoke.
        super(0);
        this.actionId = i;
        this.viewModel = laserLevelViewModel;
    }

    /** Applies the toggle selected by {@link #actionId} to the view model's state. */
    public final void perform() {
        int i = this.actionId;
        LaserLevelViewModel laserLevelViewModel = this.viewModel;
        switch (i) {
            case 0:
                w0_2 mutableStateFlow = laserLevelViewModel.midLineShown;
                // Reads the current Boolean, negates it and passes it to l; a null value here
                // would throw on unboxing.
                mutableStateFlow.l(Boolean.valueOf(!((Boolean) mutableStateFlow.getValue()).booleanValue()));
                return;
            case 1:
                boolean booleanValue = ((Boolean) laserLevelViewModel.calibrated.getValue()).booleanValue();
                OrientationTracker orientationTracker = laserLevelViewModel.orientationTracker;
                Boolean boolValueOf = false;
                // When already calibrated, resets the tracker's flip and offset and passes false;
                // otherwise sets flipped, stores the current azimuth as the offset and passes
                // true.
                if (booleanValue) {
                    orientationTracker.flipped = false;
                    orientationTracker.offset = 0.0f;
                } else {
                    orientationTracker.flipped = true;
                    orientationTracker.offset = orientationTracker.azimuth;
                    boolValueOf = true;
                }
                laserLevelViewModel.calibrated.l(boolValueOf);
                return;
            case 2:
                // Writing null clears the selected point rather than toggling it.
                laserLevelViewModel.selectedPoint.l(null);
                return;
            case 3:
                // Cycles: none -> first step -> both -> none.
                boolean booleanValue2 = ((Boolean) laserLevelViewModel.secondStepEnabled.getValue()).booleanValue();
                w0_2 mutableStateFlow2 = laserLevelViewModel.secondStepEnabled;
                w0_2 mutableStateFlow3 = laserLevelViewModel.firstStepEnabled;
                // Both on turns both off. Both off retargets mutableStateFlow2 to the first-step
                // flow, so the shared TRUE write below turns on only the first flag. Second on
                // with first off returns with no change. First on with second off falls through
                // and sets the second.
                if (booleanValue2 && ((Boolean) mutableStateFlow3.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow2.l(bool);
                    mutableStateFlow3.l(bool);
                } else {
                    if (!((Boolean) mutableStateFlow2.getValue()).booleanValue() && !((Boolean) mutableStateFlow3.getValue()).booleanValue()) {
                        mutableStateFlow2 = mutableStateFlow3;
                    } else if (!((Boolean) mutableStateFlow3.getValue()).booleanValue()) {
                        return;
                    }
                    mutableStateFlow2.l(Boolean.TRUE);
                }
                return;
            case 4:
                // The tracker's locked field is flipped based on the view model's locked value,
                // then the view model is given the tracker's new value, so the two end up equal
                // even if they differed before.
                if (((Boolean) laserLevelViewModel.locked.getValue()).booleanValue()) {
                    laserLevelViewModel.orientationTracker.locked = false;
                } else {
                    laserLevelViewModel.orientationTracker.locked = true;
                }
                laserLevelViewModel.locked.l(Boolean.valueOf(laserLevelViewModel.orientationTracker.locked));
                return;
            case 5:
                w0_2 mutableStateFlow4 = laserLevelViewModel.verticalLineShown;
                mutableStateFlow4.l(Boolean.valueOf(!((Boolean) mutableStateFlow4.getValue()).booleanValue()));
                return;
            default:
                w0_2 mutableStateFlow5 = laserLevelViewModel.horizontalLineShown;
                mutableStateFlow5.l(Boolean.valueOf(!((Boolean) mutableStateFlow5.getValue()).booleanValue()));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit after perform so the object satisfies Function0<Object> callers that expect
        // a Kotlin unit result.
        Unit unit = Unit.INSTANCE;
        perform();
        return unit;
    }
}
