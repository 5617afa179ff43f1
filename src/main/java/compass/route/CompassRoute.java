/*
 * Supplies the fixed route string "compass_route" through a shared INSTANCE that callers can
 * reuse.
 */
package compass.route;

import routes.RouteSpec;

public final class CompassRoute implements RouteSpec {
    public static final CompassRoute INSTANCE = new CompassRoute();

    @Override
    public String route() {
        return "compass_route";
    }
}
