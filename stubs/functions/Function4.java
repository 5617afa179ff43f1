// Stand-in for kotlin.jvm.functions.Function4 under another renamed name (see functions.QuadFunction). A stand-in.
package functions;

public interface Function4 extends QuadFunction {
}
