/*
 * Toggles one part of the bubble level view model's state, chosen by an action code fixed at
 * construction: 0 for hold, 1 for lock, 2 for sound, and any other value for settingsOpen. invoke
 * calls runAction for every code and returns Unit, so the object works as a no-argument callback.
 */
package app.dalledor;

import com.quanoria.android.apps.level.tool.featurebubblelevel.DalleDorViewModel;

import app.sensor.OrientationTracker;

import bubble.BubbleDataUI;

import core.Pair2;
import kotlin.Unit;

import flow.MutableStateFlow;
import flow.ObservableBooleanField;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

public final class DalleDorToggleAction extends Lambda<Object> implements Supplier {
    /**
     * Any value other than 0, 1 or 2, negatives included, falls into the default branch and
     * toggles settingsOpen.
     */
    public final int action;
    public final DalleDorViewModel viewModel;

    public DalleDorToggleAction(DalleDorViewModel dalleDorViewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = dalleDorViewModel;
    }

    public final void runAction() {
        int action = this.action;
        DalleDorViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                {
                    // Remember the current readings when holding starts, clear them when it ends
                    ObservableBooleanField state;
                    // Computed from holdEnabled as it was before the flip. false gives a Pair2 of
                    // the current valueT and valueF; true gives null.
                    viewModel.heldOffset = !((Boolean) viewModel.holdEnabled.getValue()).booleanValue()
                            ? new Pair2(Float.valueOf(((BubbleDataUI) (state = viewModel.uiState).getValue()).valuesData.valueT),
                            Float.valueOf(((BubbleDataUI) state.getValue()).valuesData.valueF)) : null;
                    // The flip has to come after heldOffset is set; in the other order a pair
                    // would be stored exactly when hold turns off.
                    MutableStateFlow holdEnabled = viewModel.holdEnabled;
                    // Unboxing throws NullPointerException if the flow holds null.
                    holdEnabled.setValue(!(Boolean) holdEnabled.getValue());
                    return;
                }
            case 1:
                {
                    // tracker.locked is set to the opposite of the flow's value, then the
                    // flow copies the tracker, so both end up agreeing.
                    boolean booleanValue = (Boolean) viewModel.lockEnabled.getValue();
                    OrientationTracker tracker = viewModel.orientationTracker;
                    // Example: lockEnabled true sets locked to false, and false is then written
                    // back to the flow.
                    if (booleanValue) {
                        tracker.locked = false;
                    } else {
                        tracker.locked = true;
                    }
                    Boolean locked = tracker.locked;
                    viewModel.lockEnabled.setValue(locked);
                    return;
                }
            case 2:
                {
                    MutableStateFlow soundEnabled = viewModel.soundEnabled;
                    soundEnabled.setValue(!(Boolean) soundEnabled.getValue());
                    return;
                }
            default:
                {
                    MutableStateFlow settingsOpen = viewModel.settingsOpen;
                    settingsOpen.setValue(!(Boolean) settingsOpen.getValue());
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every code takes the same path; the choice is made inside runAction.
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
