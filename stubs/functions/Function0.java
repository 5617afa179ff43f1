// Stand-in for kotlin.jvm.functions.Function0 under another renamed name (see functions.Supplier). A stand-in.
package functions;

public interface Function0 extends Supplier {
}
