package app.garsara.flow;

import kotlin.jvm.functions.Function1;

import bf.c0_2;

import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel;

import df.q_2;

import app.garsara.GarsaraArrayLambda;
import app.garsara.GarsaraStateMapper;

import j1.f_2;

import og.b0_2;
import og.g_2;
import og.h_2;

import app.view2.e1_2;

import kotlin.Unit;

import tf.a_2;

import kotlin.coroutines.Continuation;

/**
 * One class covers four flow shapes, chosen by kind. A type that does not match its kind fails
 * with ClassCastException.
 */
public final class GarsaraFlow implements g_2 {
    public final int kind;
    public final Object flows;
    public final Object transform;

    public GarsaraFlow(Object flows, int kind, Object transform) {
        this.kind = kind;
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public final Object d(h_2 collector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int kind = this.kind;
        Object transform = this.transform;
        Object flows = this.flows;
        switch (kind) {
            // Kinds 0 and 2 need this.flows to be a single g_2. Kind 0 needs this.transform to be
            // a Function1, and kind 2 needs it to be a c0_2.
            case 0:
                {
                    Object collect = ((g_2) flows).d(
                            new f_2(collector, 1, (Function1) transform),
                            continuation
                    );
                    // A suspended result is returned unchanged. Any other result falls through to
                    // Unit.INSTANCE.
                    if (collect == a_2.COROUTINE_SUSPENDED) {
                        return collect;
                    }
                    break;
                }
            // Kind 1 needs this.flows to be a g_2[] and this.transform to be a
            // GarsaraViewModel.
            case 1:
                {
                    Object f9 = q_2.p(continuation,
                            new GarsaraArrayLambda((g_2[]) flows, 0), new GarsaraStateMapper(
                                    null, (GarsaraViewModel) transform),
                            collector, (g_2[]) flows);
                    if (f9 == a_2.COROUTINE_SUSPENDED) {
                        return f9;
                    }
                    break;
                }
            case 2:
                {
                    Object collect = ((g_2) flows).d(
                            new f_2(collector, 2, (c0_2) transform),
                            continuation
                    );
                    if (collect == a_2.COROUTINE_SUSPENDED) {
                        return collect;
                    }
                    break;
                }
            // Any other kind needs this.flows to be a g_2[] and this.transform to be an ag.g_2.
            default:
                {
                    Object f9 = q_2.p(continuation,
                            e1_2.H0,
                            new b0_2(null, (ag.g_2) transform),
                            collector, (g_2[]) flows);
                    if (f9 == a_2.COROUTINE_SUSPENDED) {
                        return f9;
                    }
                    break;
                }
        }
        return obj;
    }
}
