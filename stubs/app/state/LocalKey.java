// Stand-in: a Compose CompositionLocal under another name (see app.state.ValueProvider).
package app.state;

public class LocalKey extends TextStyleHolder {
    public LocalKey(Object defaultSupplier) {
        super(defaultSupplier);
    }
}
