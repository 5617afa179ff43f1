/*
 * Route key whose routeName() always returns "laser_level_route", shared through the single
 * INSTANCE.
 */
package app.laser;

import routes.RouteKey;

public final class LaserLevelRouteKey implements RouteKey {
    public static final LaserLevelRouteKey INSTANCE = new LaserLevelRouteKey();

    @Override
    public final String routeName() {
        return "laser_level_route";
    }
}
