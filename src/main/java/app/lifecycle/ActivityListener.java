/*
 * Callback that is handed a base activity once it is ready.
 */
package app.lifecycle;

import ui.BaseActivity;

public interface ActivityListener {
    void onActivityReady(BaseActivity baseActivity);
}
