/*
 * A coroutine body that ignores its scope and continuation. When invoked, it builds a
 * DispatchLambda of kind 26 over the app list and the activity and runs it at once, returning Unit
 * without suspending.
 */
package recommend;

import java.util.List;

import app.base.BaseActivity;
import app.draw.DispatchLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that shows the recommended apps (DispatchLambda kind 25 starts it): kind 26
 * opens RecommendationFragment in FullscreenActivity with the list under "appsInfo".
 */
public final class ShowRecommendationsTask implements Function2<Object, Object, Object> {
    public final BaseActivity activity;
    public final List apps;

    public ShowRecommendationsTask(BaseActivity activity, List apps, Object continuation) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The DispatchLambda is built fresh on each invoke, so calling the task twice opens the
        // recommendations twice.
        new DispatchLambda(apps, 26, activity).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
