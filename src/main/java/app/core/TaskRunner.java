/*
 * Groups cleanup and one-shot actions behind a single Action class. run() casts target to the type
 * its kind expects and then releases, resets or clears it. The actions cover unregistering a
 * holder's launcher, cancelling a back callback's handles, settling a transition at its target,
 * dropping billing and result references, tearing down subcomposed layout nodes, dismissing a
 * popup and its composition, applying system-bar settings, and recycling a camera's captured
 * bitmap. A target that does not match its kind fails with ClassCastException.
 */
package app.core;

import app.billing.BillingConfig;
import app.billing.BillingHandle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.node.a_2;

import app.window.WindowHelper;

import com.google.android.gms.internal.measurement.l4_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.view.LegacyBarsController;
import app.view.Api26BarsController;
import app.view.Api30BarsController;

import app.state.Releasable;
import app.state.TextStyleHolder;
import app.state.Action;

import kotlin.Unit;

import app.layout.NodeState;
import app.layout.SubcomposeState;
import app.layout.SubcomposeNodes;

import app.transition.TransitionState;
import app.transition.TransitionRunner;

import app.view2.ViewComposition;
import app.view2.DelegatingStore;

import checks.Checks;

import app.camera.CameraController;

import app.activity.CancelHandle;
import app.handles.HandleImpl;
import app.input.KeyboardHandle;
import app.popup.PopupContentView;
import app.popup.PopupDialog;
import app.result.ResultHolder;

/** Runs the release action selected by {@code kind} on its target. */
public final class TaskRunner implements Action {
    public final Object target;
    public final int kind;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        Unit unit = null;
        switch (kind) {
            case 0:
                // Throws IllegalStateException if no launcher was registered, so this must run
                // after SwitchFunction kind 0 has set it.
                LauncherHolder launcherHolder = (LauncherHolder) obj;
                l4_2 launcher = launcherHolder.launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                break;
            case 1:
                // Because the list is copy-on-write, handles added or removed during the loop do
                // not break it. The loop walks the list as it stood when iteration began.
                for (CancelHandle handle : (CopyOnWriteArrayList<CancelHandle>) ((BackCallback) obj).cancellables) {
                    handle.cancel();
                }
                break;
            case 2:
                TransitionRunner runner = (TransitionRunner) obj;
                runner.startTime.update(Long.MIN_VALUE);
                // The target value is read once and written as the current value. The running flag
                // is set to false, so the transition ends at its target.
                Object targetValue = runner.targetValue();
                TransitionState state = runner.state;
                state.current.setValue(targetValue);
                runner.playTime.update(0L);
                state.running.setValue(Boolean.FALSE);
                break;
            case 3:
                ((BillingHandle) obj).listener = null;
                break;
            case 4:
                BillingConfig billingConfig = (BillingConfig) obj;
                // count is read once before the loop, so advance() is called exactly that many
                // times. A count of zero or below does nothing.
                int count = billingConfig.count();
                for (int i2 = 0; i2 < count; i2++) {
                    billingConfig.advance();
                }
                break;
            case 5:
                ((HandleImpl) obj).release();
                break;
            case 6:
                ((Releasable) obj).release();
                break;
            case 7:
                SubcomposeNodes nodes = ((SubcomposeState) ((TextStyleHolder) obj).getValue()).nodes();
                a_2 root = nodes.root;
                root.l = true;
                LinkedHashMap nodeStates = nodes.nodeStates;
                Iterator it = nodeStates.values().iterator();
                while (it.hasNext()) {
                    // Each node's composition is released before the bookkeeping is cleared, and
                    // nodes without a composition are skipped.
                    Releasable composition = ((NodeState) it.next()).composition;
                    if (composition != null) {
                        composition.release();
                    }
                }
                root.L();
                root.l = false;
                // All maps and slot lists are emptied and both counters reset to zero. Only then
                // is validate() called, on the emptied state.
                nodeStates.clear();
                nodes.slotNodes.clear();
                nodes.precomposedCount = 0;
                nodes.reusableCount = 0;
                nodes.precomposedSlots.clear();
                nodes.validate();
                break;
            case 8:
                ((DelegatingStore) obj).cleanup.get();
                break;
            case 9:
                PopupDialog dialog = (PopupDialog) obj;
                // The dialog is dismissed before the composition is disposed. The field is set to
                // null even when no composition was present, and then a layout pass is requested.
                dialog.dismiss();
                PopupContentView contentView = dialog.contentView;
                ViewComposition viewComposition = contentView.composition;
                if (viewComposition != null) {
                    viewComposition.dispose();
                }
                contentView.composition = null;
                contentView.requestLayout();
                break;
            case 10:
                Context context = (Context) obj;
                Checks.requireNotNull(context, "<this>");
                Activity activity = l4_2.findActivity(context);
                // Does nothing if no activity or window can be found for the context.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowHelper.setFitsSystemWindows(window, true);
                        View decorView = window.getDecorView();
                        KeyboardHandle keyboard = new KeyboardHandle(decorView);
                        // The bars controller is chosen by SDK level: 30 and up, 26 to 29, or
                        // older. Each one gets the same window and keyboard handle and is applied
                        // with the same value, 7.
                        int i3 = Build.VERSION.SDK_INT;
                        (i3 >= 30 ? new Api30BarsController(window, keyboard) : i3 >= 26 ? new Api26BarsController(window, keyboard) : new LegacyBarsController(window, keyboard)).apply(7);
                    }
                }
                break;
            case 11:
                ((ResultHolder) obj).pending = null;
                break;
            default:
                CameraController cameraController = (CameraController) obj;
                Bitmap bitmap = (Bitmap) cameraController.capturedBitmap.getValue();
                // A bitmap that is already recycled is not recycled again. In every case the
                // stored bitmap and the pending capture are both cleared to null.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                cameraController.capturedBitmap.setValue(null);
                cameraController.pendingCapture = null;
                break;
        }
    }
}
