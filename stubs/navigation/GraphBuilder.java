// Stand-in for Navigation's NavGraphBuilder: collects destinations, build() makes the graph.
package navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * build() nests the collected destinations under one destination holding route and start.
 */
public class GraphBuilder {
    public final Object provider;
    public final String startDestination;
    public final String route;
    public final List<Destination> destinations = new ArrayList<>();

    public GraphBuilder(Object provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public Destination build() {
        Destination graph = new Destination(route, null, startDestination);
        graph.children.addAll(destinations);
        return graph;
    }
}
