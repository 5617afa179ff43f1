// Stand-in for the Compose runtime's CompositionLocal: a key whose value the composer looks up in
// the providers above, else its default (from the supplier it was made with).
package app.state;

public abstract class ValueProvider {
    public final Object defaultSupplier;

    protected ValueProvider(Object defaultSupplier) {
        this.defaultSupplier = defaultSupplier;
    }

    /** The value seen where no provider gives one. */
    public Object defaultValue() {
        return defaultSupplier == null ? null : Fn.call(defaultSupplier);
    }

    /** The state through which a provided value is read (updated every pass). */
    public State rememberState(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object s = c.rememberedValue();
        if (!(s instanceof SnapshotState)) {
            s = new SnapshotState(value, MutationPolicy.STRUCTURAL);
            c.updateRememberedValue(s);
        }
        ((SnapshotState) s).setValue(value);
        return (State) s;
    }
}
