/*
 * Holds an AppOpenController and an activity until invoke runs. invoke calls showOrLoad on them
 * with true and returns null instead of a value.
 */
package app.openad;

import functions.PendingResultTask;

/**
 * The app-start result of an open ad that is due: running it shows the ad if one is loaded (or
 * loads one and asks for an interstitial on the next click).
 */
public final class PendingShowTask implements PendingResultTask {
    public final AppOpenController controller;
    public final ui.BaseActivity activity;

    public PendingShowTask(AppOpenController controller, ui.BaseActivity activity, Object completion) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        controller.showOrLoad(activity, true);
        return null;
    }
}
