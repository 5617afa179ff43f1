// Stand-in for a flow collector under its renamed name j1.f_2 (built from the downstream
// collector, a kind and a function). A stand-in: only GarsaraFlow's kinds 0 and 2 build it, and
// nothing builds those kinds, so it holds what it is given and takes no value.
package j1;

public final class f_2 implements og.h_2 {
    public final og.h_2 collector;
    public final int kind;
    public final Object function;

    public f_2(og.h_2 collector, int kind, Object function) {
        this.collector = collector;
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object a(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("j1.f_2 stand-in: GarsaraFlow kinds 0 and 2 are not built");
    }
}
