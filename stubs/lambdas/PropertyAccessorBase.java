// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a property reference bound to a
// receiver) under a renamed name. A stand-in: it is kotlin's PropertyReference0Impl; get() calls
// the getter the signature names on the receiver (flag 1: a static getter taking the receiver).
package lambdas;

import java.lang.reflect.Method;

public abstract class PropertyAccessorBase extends kotlin.jvm.internal.PropertyReference0Impl {
    private final Class owner;
    private final String getterName;
    private final boolean receiverAsArgument;

    protected PropertyAccessorBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.owner = owner;
        this.getterName = signature.substring(0, signature.indexOf('('));
        this.receiverAsArgument = (flags & 1) != 0;
    }

    @Override
    public Object get() {
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(getterName) && method.getParameterCount() == (receiverAsArgument ? 1 : 0)) {
                    return receiverAsArgument ? method.invoke(null, getBoundReceiver()) : method.invoke(getBoundReceiver());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No getter " + getterName + " on " + owner);
    }
}
