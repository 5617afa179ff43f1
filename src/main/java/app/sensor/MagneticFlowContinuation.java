package app.sensor;

import kotlin.coroutines.Continuation;

import uf.c_2;

public final class MagneticFlowContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrientationEmitter flow;

    public MagneticFlowContinuation(OrientationEmitter sensorFlow,
                                    Continuation continuation) {
        super(continuation);
        flow = sensorFlow;
    }

    @Override
    public final Object m(Object obj) {
        // Saves the value it was resumed with, ORs Integer.MIN_VALUE into label, then calls
        // flow.emit with this.
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
