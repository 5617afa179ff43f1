// Stand-in for kotlin.jvm.functions.Function2 under another renamed name (see functions.ContentFunction). A stand-in.
package functions;

public interface Function2 extends ContentFunction {
}
