/*
 * Tracks one pending ad show for a single ad format, holding the activity weakly and a completion
 * callback, with a static slot for the session in progress. checkAvailability decides whether a
 * show for a given ad type may go ahead, and gives an error explaining why when the remembered
 * activity can no longer host it. release clears the static slot and the global flags. While the
 * activity is still at least CREATED, release also schedules the completion work on that
 * activity's lifecycle scope.
 */
package ads;

import activity.BaseActivity;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.r_2;

import checks.Checks;

import common.OnceCallback;

import converters.Converters;

import dialogs.SuccessTracker;

import functions.Supplier;

import java.lang.ref.WeakReference;

import ads.model.AdFormatConfig;
import ads.model.AdType;
import ads.model.ShowErrorResult;
import ads.model.ShowResult;
import ads.model.ShowSuccessResult;

public final class AdShowSession {
    /**
     * Shared slot for the active session; release sets it back to null, and DispatchTask reads it
     * when answering show events.
     */
    public static AdShowSession current;
    public final AdFormatConfig adFormat;
    public final Supplier completion;
    /**
     * Weak, so the session does not keep a finished activity alive; every read has to handle a
     * null referent.
     */
    public final WeakReference activityRef;

    public AdShowSession(AdFormatConfig adFormatConfig, BaseActivity baseActivity, Supplier completion) {
        Checks.checkNotNullParameter(adFormatConfig, "adFormat");
        Checks.checkNotNullParameter(completion, "completion");
        this.adFormat = adFormatConfig;
        this.completion = completion;
        this.activityRef = new WeakReference<>(baseActivity);
    }

    /**
     * Wraps the message in the registry's error object, which carries code 69 and the domain
     * "MError".
     */
    public static ShowErrorResult showErrorResult(String message) {
        return new ShowErrorResult(AdsRegistry.newError(message));
    }

    public final boolean matchesAdType(AdType adType) {
        Checks.checkNotNullParameter(adType, "adType");
        // Reference equality: the ad type must hold the very same format config instance this
        // session was built with, not an equal copy.
        return adType.getConfig() == this.adFormat;
    }

    /**
     * The SessionCompletionTask job is launched in the activity's lifecycle scope only while the
     * activity is still at least CREATED. The resets that follow always run.
     */
    public final void release() {
        if (isActivityCreated()) {
            BaseActivity baseActivity = (BaseActivity) this.activityRef.get();
            if (baseActivity != null) {
                OnceCallback.launch(Converters.toLifecycleScope(baseActivity), null, 0, new SessionCompletionTask(baseActivity, this, null), 3);
            }
        }
        // These resets run even when the activity is gone, so ads are re-enabled and the session
        // slot is freed in every case.
        AdsRegistry.isDisabled = false;
        SuccessTracker.instance.reset();
        current = null;
    }

    public final ShowResult checkAvailability(AdType adType) {
        Checks.checkNotNullParameter(adType, "adType");
        // A null result means the type belongs to another format; an error result means this
        // session's activity cannot show it.
        if (!matchesAdType(adType)) {
            return null;
        }
        BaseActivity baseActivity = (BaseActivity) this.activityRef.get();
        String message;
        // Checks run in order: activity collected, activity no longer the registry's current one,
        // then lifecycle below STARTED; the first that fails sets the message.
        if (baseActivity == null) {
            message = "Previous activity lost reference";
        } else {
            BaseActivity currentActivity = AdsRegistry.getCurrentActivity();
            if (!Checks.areEqual(currentActivity, baseActivity)) {
                message = "Current activity changed (Previous - " + baseActivity + ", Current - " + currentActivity + ")";
            } else {
                r_2 state = baseActivity.lifecycleRegistry.d;
                // Succeeds only when it is the same activity and it is at least STARTED; a created
                // but stopped activity gets the error below, with its state.
                if (state.a(r_2.STARTED)) {
                    return new ShowSuccessResult(baseActivity);
                }
                message = "Activity has to be at least STARTED (Current state - " + state + ")";
            }
        }
        return showErrorResult(message);
    }

    /**
     * Each step checks for null, so a collected activity, a missing registry or a missing state
     * all count as not created.
     */
    public final boolean isActivityCreated() {
        BaseActivity baseActivity = (BaseActivity) this.activityRef.get();
        boolean created = false;
        if (baseActivity != null) {
            b0_2 registry = baseActivity.lifecycleRegistry;
            if (registry != null) {
                r_2 state = registry.d;
                if (state != null && state.a(r_2.CREATED)) {
                    created = true;
                }
            }
        }
        return created;
    }
}
