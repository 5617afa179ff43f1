/*
 * Continuation that, when resumed, keeps the result and calls DataSource.load again with itself as
 * the continuation.
 */
package app.compass.screen;

import kotlin.coroutines.Continuation;
import app.coroutine.ResumableContinuation;
import app.data.DataSource;

public final class CompassResumeContinuation extends ResumableContinuation {
    public final DataSource dataSource;
    public Object lastResult;
    public int resumeState;

    public CompassResumeContinuation(DataSource dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged; a
        // resumeState of 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.dataSource.load(null, this);
    }
}
