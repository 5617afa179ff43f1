/*
 * Keeps the context, dispatcher and state store handed in at construction as public final fields,
 * and serves SettingsCallback by starting activities from that context.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;

import core.StateStore;
import scheduler.CoroutineDispatcher;

/**
 * The app's callback for the screens (settings actions, clinometer photos): it holds the
 * application context, the background dispatcher and the state store ("environment"), and starts
 * activities from the application context. app.capture.GarsaraCallback, the callback that is
 * built, extends it.
 */
public class ClinometerCallback implements SettingsCallback {
    public final Context context;
    public final CoroutineDispatcher dispatcher;
    public final StateStore environment;

    public ClinometerCallback(Context context, CoroutineDispatcher dispatcher, StateStore environment) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.environment = environment;
    }

    /** Starts the intent from the application context; callers add FLAG_ACTIVITY_NEW_TASK. */
    @Override
    public void startActivity(Intent intent) {
        // When context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the intent.
        context.startActivity(intent);
    }
}
