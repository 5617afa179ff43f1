/*
 * Sets up recommendations at construction. It opens the recommendation-lib-android preferences as
 * storage and starts RecommendationInitJob in the process lifecycle scope. When showOnAppStart is
 * set, it also registers a ResultHandler for this manager as an app-start listener.
 * LifecycleManager.instance must exist before construction, because each of the three lookups
 * throws IllegalArgumentException when it is null.
 */
package recommendation;

import android.content.SharedPreferences;

import builders.BuildersKt;

import converters.Converters;

import app.billing2.ResultHandler;

import app.lifecycle.CallIfNoMoreImportantActions;
import app.lifecycle.LifecycleManager;

import storage.RecommendationStorage;

public final class RecommendationManager {
    /**
     * Static slot for a shared manager; the constructor does not assign it, so callers must set it
     * themselves.
     */
    public static RecommendationManager instance;

    public final RecommendationStorage storage;

    public final boolean showOnAppStart;

    public RecommendationManager(boolean showOnAppStart) {
        this.showOnAppStart = showOnAppStart;
        LifecycleManager lifecycleManager = LifecycleManager.instance;
        if (lifecycleManager == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        SharedPreferences sharedPreferences = lifecycleManager.context.getSharedPreferences("recommendation-lib-android", 0);
        this.storage = new RecommendationStorage(sharedPreferences);
        LifecycleManager lifecycleManager2 = LifecycleManager.instance;
        if (lifecycleManager2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The result of this call is not used.
        lifecycleManager2.context.getSharedPreferences("recommendation-lib-android", 0);
        ResultHandler resultHandler = new ResultHandler(2, this);
        LifecycleManager lifecycleManager3 = LifecycleManager.instance;
        if (lifecycleManager3 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        BuildersKt.launch(Converters.lifecycleScope(lifecycleManager3.processLifecycleOwner), null, 0, new RecommendationInitJob(lifecycleManager3, this, null), 3);
        // Without showOnAppStart the handler is created but never registered, so nothing runs at
        // app start.
        if (showOnAppStart) {
            lifecycleManager3.addAppStartListener(resultHandler, new CallIfNoMoreImportantActions(0.2));
        }
    }
}
