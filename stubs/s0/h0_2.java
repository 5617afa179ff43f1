// Stand-in for a compiled one-argument lambda of Compose foundation under a renamed name (s0.h0_2):
// kind 8 hands what it receives (the laid-out size or coordinates) on to the target callback. A stand-in;
// the app casts it to kotlin's Function1.
package s0;

import kotlin.jvm.functions.Function1;

public class h0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (target != null) {
            app.state.Fn.call(target, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
