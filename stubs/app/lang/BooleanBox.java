// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name. A stand-in.
package app.lang;

public final class BooleanBox {
    public boolean value;
}
