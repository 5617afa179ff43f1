// Stand-in for a compiled lambda (renamed) that hands a scroll delta to the lazy list state.
package s0;

public class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object delta) {
        return delta;
    }
}
