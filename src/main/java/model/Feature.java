/*
 * An immutable value whose equals and hashCode both use title, subtitle and iconRes. Equal
 * features therefore hash alike and behave correctly as map keys or set members.
 */
package model;

import java.io.Serializable;

/**
 * One premium feature shown on the paywall: title, subtitle and icon. Serializable so a feature
 * list can travel in fragment arguments; equal when all three are equal.
 */
public class Feature implements Serializable {
    public final String title;
    public final String subtitle;
    public final int iconRes;

    public Feature(String title, String subtitle, int iconRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) other;
        // Objects.equals lets a null title or subtitle match another null. Because the check is
        // instanceof, an instance of a subclass can equal a plain Feature.
        return iconRes == feature.iconRes && java.util.Objects.equals(title, feature.title)
                && java.util.Objects.equals(subtitle, feature.subtitle);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null strings, so a feature with both strings null still hashes
        // without error.
        return java.util.Objects.hash(title, subtitle, iconRes);
    }

    @Override
    public String toString() {
        return "Feature(title=" + title + ", subtitle=" + subtitle + ", iconRes=" + iconRes + ")";
    }
}
