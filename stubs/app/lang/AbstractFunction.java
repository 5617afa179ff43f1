// Stand-in for kotlin.jvm.internal.Lambda under another renamed name (see bg.h_2). A stand-in.
package app.lang;

public abstract class AbstractFunction extends bg.h_2 {
    protected AbstractFunction(int arity) {
        super(arity);
    }
}
