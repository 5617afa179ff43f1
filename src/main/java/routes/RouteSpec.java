/*
 * Lets a route implement route() alone; routeName() then returns the same string.
 */
package routes;

/** A route that names itself through route(). */
public interface RouteSpec extends RouteKey {
    String route();

    @Override
    default String routeName() {
        return route();
    }
}
