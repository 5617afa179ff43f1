/*
 * Immutable record of one recommended app. Every field is a String or a Double, both Serializable,
 * so the whole item can go through Java serialization.
 */
package apps;

import java.io.Serializable;

/**
 * One recommended app: name, description, rating (null for a new app), icon address (without
 * scheme) and the package to open.
 */
public final class AppItem implements Serializable {
    public final String name;
    public final String description;
    /**
     * The rating is boxed, so callers that unbox it must check for null first.
     */
    public final Double rating;
    public final String iconUrl;
    public final String packageName;

    public AppItem(String name, String description, Double rating, String iconUrl, String packageName) {
        this.name = name;
        this.description = description;
        this.rating = rating;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
    }
}
