// Stand-in for a kotlin.jvm.functions interface under another renamed name (see functions.Supplier).
// A stand-in.
package app.functions;

public interface Supplier extends functions.Supplier {
}
