/*
 * Coroutine-style hook run at app start with the current base activity.
 */
package app.lifecycle;

import kotlin.coroutines.Continuation;

import ui.BaseActivity;

public interface AppStartListener {
    Object onAppStart(BaseActivity baseActivity, Continuation continuation);
}
