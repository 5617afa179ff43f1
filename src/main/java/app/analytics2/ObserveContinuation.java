/*
 * Resumes AnalyticsTracker.initializeServices for the tracker given at construction: it stores the
 * incoming value, sets the top bit of label and returns whatever initializeServices returns when
 * called with that tracker, null and itself.
 */
package app.analytics2;

public final class ObserveContinuation extends uf.c_2 {
    public int label;
    public final AnalyticsTracker input;
    public Object result;
    public AnalyticsTracker source;

    public ObserveContinuation(AnalyticsTracker analyticsTracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.input = analyticsTracker;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnalyticsTracker.initializeServices(this.input, null, this);
    }
}
