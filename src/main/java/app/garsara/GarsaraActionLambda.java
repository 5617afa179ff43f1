/*
 * invoke runs toggle and returns Unit. Each branch reads view-model flows with getValue and writes
 * them with l: variant 0 flips relative mode, 1 flips sound, 2 steps the axis and plane locks, and
 * 3 flips the X help line and turns the rotation by 90 degrees.
 */
package app.garsara;

import app.allafen.GarsaraDataUI;
import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel;
import kotlin.Unit;
import og.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action on the garsara view model. variant 0 to 3 picks a specific toggle; any
 * other value toggles the panel.
 */
public final class GarsaraActionLambda extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final GarsaraViewModel viewModel;

    public GarsaraActionLambda(GarsaraViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    public final void toggle() {
        int variant = this.variant;
        GarsaraViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Keeps the current angles as reference when relative mode is switched on.
                viewModel.referenceAngles = !((Boolean) viewModel.relativeMode.getValue()).booleanValue()
                        ? new of.g_2(Float.valueOf(((GarsaraDataUI) viewModel.uiState.getValue()).bubbleData.threeWayData.ax),
                        Float.valueOf(((GarsaraDataUI) viewModel.uiState.getValue()).bubbleData.threeWayData.ay)) : null;
                // The reference comes from the mode before it flips: turning relative mode on
                // captures ax and ay, and turning it off clears the reference to null.
                w0_2 o = viewModel.relativeMode;
                o.l(!((Boolean) o.getValue()).booleanValue());
                break;

            case 1:
                w0_2 soundFlow = viewModel.soundEnabled;
                soundFlow.l(!((Boolean) soundFlow.getValue()).booleanValue());
                break;

            case 2:
                // Cycles: nothing locked -> axis -> axis and plane -> nothing locked.
                boolean planeLocked = ((Boolean) viewModel.lockPlane.getValue()).booleanValue();
                w0_2 lockPlane = viewModel.lockPlane;
                w0_2 lockAxis = viewModel.lockAxis;
                if (planeLocked && ((Boolean) lockAxis.getValue()).booleanValue()) {
                    Boolean off = Boolean.FALSE;
                    lockPlane.l(off);
                    lockAxis.l(off);
                } else {
                    if (!((Boolean) lockPlane.getValue()).booleanValue() && !((Boolean) lockAxis.getValue()).booleanValue()) {
                        // With both unlocked, the local lockPlane now points at lockAxis, so the
                        // set below locks only the axis.
                        lockPlane = lockAxis;
                    } else if (!((Boolean) lockAxis.getValue()).booleanValue()) {
                        // Plane locked with axis unlocked leaves both flows unchanged.
                        return;
                    }
                    lockPlane.l(Boolean.TRUE);
                }
                break;

            case 3:
                w0_2 o2 = viewModel.helpLineXEnabled;
                o2.l(!((Boolean) o2.getValue()).booleanValue());
                // The overlay's X help line follows the new, already flipped flag.
                boolean showLine = ((Boolean) viewModel.helpLineXEnabled.getValue()).booleanValue();
                viewModel.overlay.showHelpLineX = showLine;
                w0_2 flow = viewModel.rotation;
                float angle = ((Number) flow.getValue()).floatValue();
                // The angle wraps to 0 once the sum passes 359: 0, 90, 180, 270, then 0, and a
                // start of 300 also gives 0 rather than 30.
                float newAngle = 90.0f + angle;
                flow.l(newAngle > 359.0f ? 0.0f : newAngle);
                break;

            default:
                w0_2 panelFlow = viewModel.panelVisible;
                panelFlow.l(!((Boolean) panelFlow.getValue()).booleanValue());
        }
    }

    @Override
    public final Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
