/*
 * getKeys joins what xe.i_2.b returns for the handler's c and for its d into one LinkedHashSet. A
 * key found in both appears once, at its position from c, and the set keeps insertion order.
 */
package app.settings;

import app.analytics2.AnalyticsTracker;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The user-property keys that are sent to analytics: those the remote config names (its active
 * and default parameter keys). Stored properties under other keys stay local.
 */
public final class UserSettingKeys {
    private UserSettingKeys() {
    }

    public static Set<String> getKeys() {
        xe.i_2 handler = AnalyticsTracker.Companion.getRemoteConfig().g;
        Set<String> keys = new LinkedHashSet<>(xe.i_2.b(handler.c));
        keys.addAll(xe.i_2.b(handler.d));
        return keys;
    }
}
