/*
 * A singleton that owns the ad-loading wait: job holds the timeout, and hide tears down both the
 * timeout and the dialog. hide may run any number of times. With no job or no activity it still
 * removes the key, so a dialog that starts later closes itself.
 */
package loadingui;

import ads.AdsRegistry;

import dialogs.LoadingDialogFragment;

import jobs.BackgroundJob;

/**
 * The "loading ad" dialog shown while an interstitial loads (key "AdLoader") and the timeout job
 * that ends the wait. hide() cancels the timeout and closes the dialog.
 */
public final class LoadingOverlay {
    public static final LoadingOverlay INSTANCE = new LoadingOverlay();
    public static final String KEY = "AdLoader";

    public BackgroundJob job;

    private LoadingOverlay() {
    }

    public void hide() {
        BackgroundJob current = job;
        if (current != null) {
            current.cancel(null);
        }
        job = null;
        // A dialog whose key left activeDialogKeys closes itself when it starts.
        LoadingDialogFragment.activeDialogKeys.remove(KEY);
        try {
            activity.BaseActivity activity = AdsRegistry.getCurrentActivity();
            if (activity != null) {
                Object fragment = activity.getSupportFragmentManager().findFragmentByTag(KEY);
                // A fragment of another type under the same key is left alone; a missing one gives
                // null, which fails the instanceof and is skipped.
                if (fragment instanceof LoadingDialogFragment) {
                    ((LoadingDialogFragment) fragment).dismissSafely();
                }
            }
        } catch (IllegalArgumentException noLifecycleManager) {
            // Nothing is on screen before the app has started.
        }
    }
}
