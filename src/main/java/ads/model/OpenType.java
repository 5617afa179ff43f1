/*
 * Stateless open-ad format, used through INSTANCE. All instances are equal and share one constant
 * hash, and the config comes from qb.g_2.formatConfigOf(this).
 */
package ads.model;

public final class OpenType implements AdType {
    public static final OpenType INSTANCE = new OpenType();

    @Override // ads.model.AdType
    public final AdFormatConfig getConfig() {
        return qb.g_2.formatConfigOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches equals, which treats every OpenType as equal.
        return -2032459906;
    }

    @Override
    public final String toString() {
        return "Open";
    }
}
