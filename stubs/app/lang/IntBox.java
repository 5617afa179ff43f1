// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name. A stand-in.
package app.lang;

public final class IntBox {
    public int value;
}
