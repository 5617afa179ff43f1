// Stand-in for a compiled one-argument lambda of Compose foundation under a renamed name (s0.h0_2):
// kind 8 hands what it receives (the laid-out size or coordinates) on to the target callback. A stand-in;
// the app casts it to ag.c_2 (Function1).
package s0;

public class h0_2 implements ag.c_2 {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object q(Object value) {
        if (target != null) {
            app.state.Fn.call(target, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
