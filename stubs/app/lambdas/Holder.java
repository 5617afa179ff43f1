// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (a captured, reassignable
// value). A stand-in.
package app.lambdas;

public final class Holder {
    public Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
