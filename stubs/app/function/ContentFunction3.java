// Stand-in for kotlin.jvm.functions.Function3 under another renamed name (see functions.TriFunction).
// A stand-in.
package app.function;

public interface ContentFunction3 extends functions.TriFunction {
}
