/*
 * Resumes AnalyticsTracker.refreshConfig: it stores the incoming value, sets the top bit of label
 * and calls refreshConfig again with itself.
 */
package app.analytics2;

public final class StateContinuation extends uf.c_2 {
    public AnalyticsTracker pending;
    public final AnalyticsTracker source;
    public int label;
    public Object result;

    public StateContinuation(AnalyticsTracker tracker, kotlin.coroutines.Continuation completion) {
        super(completion);
        source = tracker;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object check = source.refreshConfig(this);
        // The suspension marker passes through unchanged; any other value is wrapped in of.i_2.
        if (check == tf.a_2.COROUTINE_SUSPENDED) {
            return check;
        }
        return new of.i_2(check);
    }
}
