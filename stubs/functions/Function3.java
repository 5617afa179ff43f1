// Stand-in for kotlin.jvm.functions.Function3 under another renamed name (see functions.TriFunction). A stand-in.
package functions;

public interface Function3 extends TriFunction {
}
