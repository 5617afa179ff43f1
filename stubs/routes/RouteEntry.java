// Stand-in for Navigation NavBackStackEntry (AndroidX Navigation): a plain stand-in with only the members the app's code uses.
package routes;

public interface RouteEntry {
}
