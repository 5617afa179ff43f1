/*
 * Singleton navigation route for the settings screen, identified by the string settings_route.
 */
package settings;

import navigation.Route;

public final class SettingsRoute implements Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    @Override
    public final String getRoute() {
        return "settings_route";
    }
}
