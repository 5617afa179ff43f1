/*
 * List row wrapping one Feature; equality and hash follow that feature alone.
 */
package paywall.ui;

import kotlin.jvm.internal.Intrinsics;

import model.Feature;

public final class FeatureItem implements FeatureListRow {

    public final Feature feature;

    public FeatureItem(Feature feature) {
        // Rejects null, so hashCode can call feature.hashCode() without a check.
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureItem)) {
            return false;
        } else {
            FeatureItem featureItem = (FeatureItem) other;
            // Delegates to Feature's own equals through the null-safe areEqual.
            return Intrinsics.areEqual(this.feature, featureItem.feature);
        }
    }

    @Override
    public int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled BaseData rather than FeatureItem.
        return "BaseData(feature=" + this.feature + ")";
    }
}
