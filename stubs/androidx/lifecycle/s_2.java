// Stand-in for androidx.lifecycle.Lifecycle under its renamed name; the work is in Lifecycle.
package androidx.lifecycle;

public abstract class s_2 extends Lifecycle {
}
