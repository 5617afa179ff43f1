// Stand-in for a kotlin.jvm.functions interface under another renamed name (see functions.ContentFunction).
// A stand-in.
package app.function;

public interface ContentFunction extends functions.ContentFunction {
}
