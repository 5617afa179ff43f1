// Stand-in for the Compose runtime's ProvidedValue (local provides value).
package app.state;

public class ProvidedValue {
    public final Object local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(Object local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
