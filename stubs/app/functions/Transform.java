// Stand-in for a kotlin.jvm.functions interface under another renamed name (see functions.Transform).
// A stand-in.
package app.functions;

public interface Transform extends functions.Transform {
}
