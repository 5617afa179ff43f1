// Stand-in for kotlin.jvm.functions.Function1 under another renamed name (see functions.Transform). A stand-in.
package functions;

public interface UnaryFunction extends Transform {
}
