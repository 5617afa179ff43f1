/*
 * Keeps autofocus, exposure and white-balance metering regions and a pending focus callback, and
 * sends AF and AE precapture triggers through a CaptureTracker. AfTriggerMatcher settles
 * pendingCallback and clears it when a matching result arrives.
 */
package app.core2;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collections;

import camera2config.RequestOptions;
import cameracore.ImmutableOptions;
import cameracore.MutableOptions;
import captureconfig.CaptureConfigBuilder;

public final class FocusMeteringController {
    /**
     * A shared zero-length array that is the initial value of all three region fields, so none of
     * them is null after construction.
     */
    public static final MeteringRectangle[] EMPTY_REGIONS = new MeteringRectangle[0];

    public final CaptureTracker tracker;
    public MeteringRectangle[] afRegions;
    public MeteringRectangle[] aeRegions;
    public futures.Completer pendingCallback;
    public int afMode = 1;
    public MeteringRectangle[] awbRegions;
    public AfTriggerMatcher pendingTrigger = null;
    /**
     * Volatile, so a change made on one thread is seen by triggerAfAe on another; while it is
     * false, trigger requests are dropped.
     */
    public volatile boolean enabled = false;

    public FocusMeteringController(CaptureTracker captureTracker) {
        MeteringRectangle[] meteringRectangleArr = EMPTY_REGIONS;
        this.aeRegions = meteringRectangleArr;
        this.afRegions = meteringRectangleArr;
        this.awbRegions = meteringRectangleArr;
        this.pendingCallback = null;
        this.tracker = captureTracker;
    }

    public final void triggerAfAe(boolean triggerAf, boolean triggerAe) {
        if (!this.enabled) {
            return;
        }
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        builder.repeating = true;
        // The request template is taken from afMode, which starts at 1.
        builder.templateType = this.afMode;
        MutableOptions options = MutableOptions.create();
        if (triggerAf) {
            // Both triggers are sent with the value 1, START.
            Integer start = 1;
            options.insertOption(RequestOptions.keyFor(CaptureRequest.CONTROL_AF_TRIGGER), start);
        }
        if (triggerAe) {
            Integer start = 1;
            options.insertOption(RequestOptions.keyFor(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), start);
        }
        builder.addOptions(new RequestOptions(ImmutableOptions.from(options)));
        // One repeating request is submitted per call; with both flags false it is still sent,
        // just without any trigger options.
        this.tracker.submitCaptureRequests(Collections.singletonList(builder.build()));
    }
}
