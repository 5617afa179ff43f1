// Stand-in for the recommended apps' service (the recommendation library's refresh job): it reads
// the stored list again. A stand-in: no code here fetches the list.
package storage;

import checks.Checks;

import kotlin.coroutines.Continuation;

import functions.Function2;

import lambdas.SuspendLambda;

import kotlin.Unit;

/**
 * Coroutine body that reads the stored recommendations again, run on the current activity's
 * lifecycle scope.
 */
public final class RecommendationJob extends SuspendLambda implements Function2 {
    public final RecommendationStorage storage;

    public RecommendationJob(RecommendationStorage storage, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecommendationJob job = (RecommendationJob) create(scope, (Continuation) continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RecommendationJob(this.storage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        this.storage.reload();
        return Unit.INSTANCE;
    }
}
