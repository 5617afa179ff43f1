/*
 * Static-only access point; current() asks UserSettingKeys on each call, so no set is kept here.
 */
package tracking;

import app.settings.UserSettingKeys;

import java.util.Set;

/**
 * The user-property keys currently sent to analytics (see UserSettingKeys).
 */
public final class TrackedKeys {
    /**
     * Private constructor: the class is never instantiated.
     */
    private TrackedKeys() {
    }

    public static Set<String> current() {
        return UserSettingKeys.getKeys();
    }
}
