// Stand-in for kotlin.jvm.internal.Lambda under another renamed name (see bg.h_2). A stand-in.
package base;

public abstract class LambdaBase extends bg.h_2 {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
