/*
 * Coroutine body that, when run, finds the current activity through the LifecycleManager
 * singleton. It then launches a RecommendationJob on the manager's storage in that activity's
 * lifecycle scope. invoke builds a fresh copy through create, runs its body directly and returns
 * Unit. The body never suspends. When no activity is current, nothing is launched.
 */
package recommendation;

import builders.BuildersKt;

import checks.Checks;

import kotlin.coroutines.Continuation;

import converters.Converters;

import fragment.BaseActivity;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.lifecycle.LifecycleManager;

import scope.CoroutineScope;

import kotlin.Unit;

import storage.RecommendationJob;
import storage.RecommendationStorage;

public final class RecommendationLaunchJob extends SuspendLambda implements Function2 {

    public final RecommendationManager manager;

    public RecommendationLaunchJob(RecommendationManager recommendationManager, Continuation continuation) {
        super(2, continuation);
        this.manager = recommendationManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecommendationLaunchJob recommendationLaunchJob = (RecommendationLaunchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recommendationLaunchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecommendationLaunchJob(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result carries a failure, before any work is done.
        Checks.throwOnFailure(obj);
        RecommendationManager recommendationManager = this.manager;
        LifecycleManager lifecycleManager = LifecycleManager.instance;
        // LifecycleManager must be set up before this job runs; otherwise IllegalArgumentException
        // is thrown.
        if (lifecycleManager == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        BaseActivity currentActivity = lifecycleManager.getCurrentActivity();
        if (currentActivity != null) {
            RecommendationStorage recommendationStorage = recommendationManager.storage;
            BuildersKt.launch(Converters.lifecycleScope(currentActivity), null, 0, new RecommendationJob(recommendationStorage, null), 3);
        }
        return Unit.INSTANCE;
    }
}
