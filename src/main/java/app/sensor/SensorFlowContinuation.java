package app.sensor;

import kotlin.coroutines.Continuation;

import uf.c_2;

public final class SensorFlowContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrientationEmitter flow;

    public SensorFlowContinuation(OrientationEmitter sensorFlow,
                                  Continuation continuation) {
        super(continuation);
        flow = sensorFlow;
    }

    @Override
    public final Object m(Object obj) {
        // Stores the resumed value and sets label's top bit, then calls the emitter's emit with
        // this continuation.
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
