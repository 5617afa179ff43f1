// Stand-in for kotlin.jvm.internal.Lambda under another renamed name (see bg.h_2). A stand-in.
package lambdas;

public abstract class BaseLambda extends bg.h_2 {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
