/*
 * Adapts an upstream flow so that collecting it sends each upstream value through an
 * OrientationEmitter bound to the shared OrientationTracker. The mapper's kind picks the emitter's
 * kind: 0 maps to 3, 1 to 0, 2 to 1, and any other value to 2. Collection goes to upstream.d with
 * the same continuation, so suspension and completion follow the upstream flow.
 */
package app.sensor;

import kotlin.Unit;

import og.g_2;
import og.h_2;

import kotlin.coroutines.Continuation;

import tf.a_2;

public final class SensorFlowMapper implements g_2 {
    /**
     * OrientationTracker builds one mapper of each kind 0 to 3. Kinds 2 and 3 share the rotation
     * flow as upstream.
     */
    public final int kind;
    public final g_2 upstream;
    /**
     * The same tracker instance is handed to every emitter, so all four mappers read and write one
     * set of calibration and smoothing fields.
     */
    public final OrientationTracker tracker;

    public SensorFlowMapper(g_2 flow,
                            OrientationTracker tracker,
                            int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.tracker = tracker;
    }

    @Override
    public final Object d(h_2 flowCollector, Continuation continuation) {
        // Unit.INSTANCE is returned when collection finishes without suspending.
        Object obj = Unit.INSTANCE;
        int kind = this.kind;
        g_2 flow = this.upstream;
        OrientationTracker tracker = this.tracker;
        // For example, kind 1 (the magnetic mapper in OrientationTracker) collects with an emitter
        // of kind 0.
        switch (kind) {
            case 0:
                {
                    Object collect = flow.d(
                            h_2.of(new OrientationEmitter(flowCollector, tracker, 3)),
                            continuation
                    );
                    if (collect == a_2.COROUTINE_SUSPENDED) {
                        return collect;
                    }
                    break;
                }
            case 1:
                {
                    Object collect = flow.d(
                            h_2.of(new OrientationEmitter(flowCollector, tracker, 0)),
                            continuation
                    );
                    if (collect == a_2.COROUTINE_SUSPENDED) {
                        return collect;
                    }
                    break;
                }
            case 2:
                {
                    Object collect = flow.d(
                            h_2.of(new OrientationEmitter(flowCollector, tracker, 1)),
                            continuation
                    );
                    if (collect == a_2.COROUTINE_SUSPENDED) {
                        return collect;
                    }
                    break;
                }
            default:
                {
                    Object collect = flow.d(
                            h_2.of(new OrientationEmitter(flowCollector, tracker, 2)),
                            continuation
                    );
                    if (collect == a_2.COROUTINE_SUSPENDED) {
                        return collect;
                    }
                    break;
                }
        }
        return obj;
    }
}
