/*
 * Abstract ValueProvider whose wrapValue pairs this holder and a value in a ProvidedValue, passing
 * true.
 */
package app.state;

public abstract class ValueHolder extends ValueProvider {
    protected ValueHolder() {
        super(null);
    }

    protected ValueHolder(Object defaultSupplier) {
        super(defaultSupplier);
    }

    public final ProvidedValue wrapValue(Object value) {
        return new ProvidedValue(this, value, true);
    }
}
