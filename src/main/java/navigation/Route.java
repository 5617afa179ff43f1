/*
 * Implementers supply only getRoute, and routeName forwards to it, so both always give the same
 * string.
 */
package navigation;

import routes.RouteKey;

/** A route that names itself through getRoute(). */
public interface Route extends RouteKey {
    String getRoute();

    @Override
    default String routeName() {
        return getRoute();
    }
}
