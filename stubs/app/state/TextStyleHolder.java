// Stand-in for the Compose runtime's ProvidableCompositionLocal (made with a default supplier).
// The compiled code also reads remembered states through this type (getValue), so the stand-in
// state class (app.state.SnapshotState) extends it.
package app.state;

public class TextStyleHolder extends ValueHolder implements MutableState {
    public TextStyleHolder(Object defaultSupplier) {
        super(defaultSupplier);
    }

    /** local provides value */
    public ProvidedValue provides(Object value) {
        return wrapValue(value);
    }

    /** As a local: its default value. */
    @Override
    public Object getValue() {
        // Ignores providers, unlike Compose's CompositionLocal.current, which gives the nearest
        // provided value.
        return defaultValue();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a composition local is not writable");
    }
}
