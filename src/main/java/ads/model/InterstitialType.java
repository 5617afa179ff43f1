/*
 * Stateless interstitial format, used through INSTANCE. All instances are equal and share one
 * constant hash, and the config is looked up by passing this to qb.g_2.formatConfigOf.
 */
package ads.model;

public final class InterstitialType implements AdType {
    public static final InterstitialType INSTANCE = new InterstitialType();

    @Override // ads.model.AdType
    public final AdFormatConfig getConfig() {
        return qb.g_2.formatConfigOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps every instance's hash the same, as equals requires.
        return 1385163872;
    }

    @Override
    public final String toString() {
        return "Interstitial";
    }
}
