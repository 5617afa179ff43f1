// Stand-in for a kotlin.jvm.functions interface under another renamed name (see functions.Supplier).
// A stand-in.
package app.function;

public interface Supplier<T> extends functions.Supplier {
}
