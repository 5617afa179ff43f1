package settings;

import android.content.Context;

import core.StateStore;
import scheduler.CoroutineDispatcher;

/**
 * The callback SingletonComponent builds for the clinometer, laser level and settings view models.
 * Everything is inherited (callbacks.ClinometerCallback, app.capture.GarsaraCallback).
 */
public final class GarsaraCallback extends app.capture.GarsaraCallback {
    public GarsaraCallback(Context context, CoroutineDispatcher dispatcher, StateStore environment) {
        super(context, dispatcher, environment);
    }
}
