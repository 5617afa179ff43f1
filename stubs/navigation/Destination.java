// Stand-in for Navigation's NavDestination / ComposeNavigator.Destination / NavGraph: a route with
// its composable content, or (a graph) a start route and child destinations.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class Destination {
    public final String route;
    public final Object content;
    /** For a graph: the route of its start destination; null for a screen. */
    public final String startDestination;
    public final List<Destination> children = new ArrayList<>();

    public Destination(String route, Object content) {
        this(route, content, null);
    }

    public Destination(String route, Object content, String startDestination) {
        this.route = route;
        this.content = content;
        this.startDestination = startDestination;
    }

    public boolean isGraph() {
        return startDestination != null;
    }

    /** The screen destination for route: itself, a child, or a graph's start screen. */
    public Destination find(String r) {
        if (r == null) {
            return null;
        }
        if (r.equals(route)) {
            return isGraph() ? find(startDestination) : this;
        }
        for (Destination d : children) {
            Destination f = d.find(r);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The arguments with this destination's defaults merged in (none are declared here). */
    public android.os.Bundle withDefaultArgs(android.os.Bundle args) {
        // This gives an empty `Bundle` for null args, while `NavDestination.addInDefaultArgs`
        // returns null when there are no args and no defaults.
        return args == null ? new android.os.Bundle() : new android.os.Bundle(args);
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
