/*
 * Immutable row model; all four fields are final and set only in the constructor.
 */
package settings;

import imaging.VectorIcon;

/**
 * One row of the settings list: title, optional description, the action it sends and its icon.
 */
public final class SettingsItem {
    public final String title;
    public final String description;
    public final SettingsAction type;
    public final VectorIcon icon;

    public SettingsItem(String title, String description, SettingsAction type, VectorIcon icon) {
        this.title = title;
        this.description = description;
        this.type = type;
        this.icon = icon;
    }

    @Override
    public String toString() {
        // Shows only title and action, e.g. "SettingsItem(Rate, RATE)"; description and icon are
        // left out.
        return "SettingsItem(" + title + ", " + type + ")";
    }
}
