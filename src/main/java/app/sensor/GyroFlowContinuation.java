package app.sensor;

import kotlin.coroutines.Continuation;

import uf.c_2;

public final class GyroFlowContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrientationEmitter flow;

    public GyroFlowContinuation(OrientationEmitter sensorFlow,
                                Continuation continuation) {
        super(continuation);
        flow = sensorFlow;
    }

    @Override
    public final Object m(Object obj) {
        // Stores the resumed result, sets label's sign bit, and calls flow.emit again.
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
