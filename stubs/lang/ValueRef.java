// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin runtime): a plain stand-in with only the members the app's code uses.
package lang;

public final class ValueRef {
    public Object value;
}
