// Stand-in for the recommended apps' service (the recommendation library's start job). A
// stand-in.
package recommendation;

import app.lifecycle.ActivityListener;
import app.lifecycle.LifecycleManager;

import builders.BuildersKt;

import checks.Checks;

import kotlin.coroutines.Continuation;

import converters.Converters;

import functions.Function2;

import lambdas.SuspendLambda;

import kotlin.Unit;

/**
 * Coroutine body run once on the process lifecycle scope when the library starts: it reads the
 * stored recommendations. RecommendationLaunchJob refreshes them on the current activity's scope,
 * so it starts each time an activity is created (there is none when the process starts).
 */
public final class RecommendationInitJob extends SuspendLambda implements Function2 {
    public final LifecycleManager lifecycleManager;
    public final RecommendationManager manager;

    public RecommendationInitJob(LifecycleManager lifecycleManager, RecommendationManager manager, Continuation continuation) {
        super(2, continuation);
        this.lifecycleManager = lifecycleManager;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecommendationInitJob job = (RecommendationInitJob) create(scope, (Continuation) continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RecommendationInitJob(this.lifecycleManager, this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        this.manager.storage.reload();
        this.lifecycleManager.lifecycleListeners.add((ActivityListener) activity ->
                BuildersKt.launch(Converters.lifecycleScope(activity), null, 0, new RecommendationLaunchJob(this.manager, null), 3));
        return Unit.INSTANCE;
    }
}
