// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference bound to a
// receiver) under a renamed name. A stand-in: a kotlin Lambda that keeps the bound receiver and
// the referenced owner, name and signature (kotlin's own class cannot be used: its raw
// FunctionBase clashes with the Function1<Object, Object> the app's references implement).
package lambdas;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public abstract class BoundReference extends Lambda<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundReference)) {
            return false;
        }
        BoundReference that = (BoundReference) other;
        // Receivers are compared by identity here, while kotlin's FunctionReference compares them
        // with equals.
        return receiver == that.receiver && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
