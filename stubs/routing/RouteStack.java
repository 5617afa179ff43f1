// Stand-in for Navigation NavigatorState (pop) (AndroidX Navigation): a plain stand-in with only the members the app's code uses.
package routing;

import routes.RouteEntry;

public interface RouteStack {
    void pop(RouteEntry entry, boolean saveState);
}
