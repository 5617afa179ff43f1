/*
 * Counts down before a rewarded interstitial and decides, when the dialog ends, whether to show
 * the ad or drop the reward. onStart schedules the finish runnable once on the main looper. The
 * runnable marks the countdown finished, closes the dialog and routes to onAction, which every
 * ending passes through.
 */
package countdown;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import activity.BaseActivity;

import ads.AdsRegistry;

import adsconfig.AdsSettingsBuilder;

import app.ads3.AdManager;

import dialogs.DialogCompanion;
import com.google.android.gms.internal.measurement.l4_2;
import com.quanoria.android.apps.level.tool.R;

import dialogs.BaseDialogFragment;
import dialogs.DialogAction;
import dialogs.DialogConfig;

/**
 * "The ad starts in <duration>" before a rewarded interstitial. When the countdown ends the
 * dialog closes and the ad shows; cancelling drops the reward and ends the show session, so the
 * waiting action runs.
 */
public final class AdCountdownDialog extends BaseDialogFragment {
    public static final DialogCompanion COUNTDOWN_FLAG = new DialogCompanion(3, 0);

    /**
     * Set only by the finish runnable, so a Cancel before the delay leaves it false and the ad is
     * not shown.
     */
    public boolean finished;
    private Handler handler;
    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            finished = true;
            dismissSafely();
            // A dismiss from code reports no action to onDismiss, so the ad starts from here.
            onAction(action);
        }
    };

    @Override
    public DialogConfig getConfig() {
        Bundle arguments = requireArguments();
        // The dialog has a message only, with Cancel as the negative button and no positive one;
        // mask 0 makes it not cancelable by back or outside touch.
        return new DialogConfig(null, requireActivity().getString(R.string.adStartsIn, arguments.getString("duration")),
                null, requireActivity().getString(R.string.cancel), null, null, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the dialog becomes visible. The null check schedules the
        // countdown only the first time, so it is never restarted or doubled.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            long countdown = AdsRegistry.getConfig().config.countdownDuration;
            handler.postDelayed(finish, AdsSettingsBuilder.toMillis(countdown));
        }
    }

    @Override
    public Bundle onAction(DialogAction action) {
        Bundle result = super.onAction(action);
        if (handler != null) {
            // Removes a pending finish, so the countdown cannot fire after the dialog was closed
            // another way.
            handler.removeCallbacks(finish);
        }
        AdManager manager = AdsRegistry.adManager;
        if (manager == null) {
            return result;
        }
        BaseActivity activity = AdsRegistry.getCurrentActivity();
        // The ad shows only after the countdown ran out, with an activity present and the ad
        // ready. Any other ending, such as Cancel, clears the reward callback and takes the else
        // branch.
        if (finished && activity != null && manager.rewardedInterstitial.isAdReady()) {
            manager.rewardedInterstitial.show(activity);
        } else {
            manager.rewardedInterstitial.rewardCallback = null;
            l4_2.onDismissed(manager.interstitialController);
        }
        return result;
    }
}
