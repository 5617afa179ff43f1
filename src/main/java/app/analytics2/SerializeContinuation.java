/*
 * Resumes AnalyticsTracker.checkInternetConnection for the tracker given at construction. It
 * stores the incoming value, sets the top bit of label and calls the check again with itself.
 */
package app.analytics2;

import java.io.Serializable;

public final class SerializeContinuation extends uf.c_2 {
    public int label;
    public final AnalyticsTracker source;
    public AnalyticsTracker pending;
    public Object result;

    public SerializeContinuation(AnalyticsTracker analyticsTracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = analyticsTracker;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable connectionState = this.source.checkInternetConnection(this);

        // The suspension marker is returned unwrapped so the caller suspends too; a finished state
        // is wrapped in of.i_2.
        if (connectionState == tf.a_2.COROUTINE_SUSPENDED) {
            return connectionState;
        }
        return new of.i_2(connectionState);
    }
}
