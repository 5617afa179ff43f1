// Stand-in for kotlin.jvm.internal.Lambda under its renamed name (a compiled lambda with its
// arity). A stand-in: it is kotlin's Lambda.
package bg;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected h_2(int arity) {
        super(arity);
    }
}
