/*
 * Single-method contract: the returned name must identify the route, since navigation passes it
 * along with the object.
 */
package routes;

/**
 * A navigation destination of the app. Every route object names its route through routeName();
 * RouteNavigationTask passes the object together with that name to the navigator.
 */
public interface RouteKey {
    String routeName();
}
