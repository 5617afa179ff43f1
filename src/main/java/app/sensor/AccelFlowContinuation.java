/*
 * Resume frame for OrientationEmitter.emit. The constructor passes the caller's continuation to
 * the superclass and keeps the emitter; result and label are the public fields that m updates
 * before emit is entered again.
 */
package app.sensor;

import kotlin.coroutines.Continuation;

import uf.c_2;

public final class AccelFlowContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrientationEmitter flow;

    public AccelFlowContinuation(OrientationEmitter sensorFlow,
                                 Continuation continuation) {
        super(continuation);
        flow = sensorFlow;
    }

    @Override
    public final Object m(Object obj) {
        // Records the resumed value and sets Integer.MIN_VALUE in label before re-entering
        // flow.emit.
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
