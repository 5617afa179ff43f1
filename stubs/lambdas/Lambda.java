// Stand-in for kotlin.jvm.internal.Lambda under another renamed name (see bg.h_2). A stand-in.
package lambdas;

public abstract class Lambda extends bg.h_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
