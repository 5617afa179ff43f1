// Stand-in for navigation-compose's NavGraphBuilder.composable(route) { content } under a renamed name.
package navgraph;

public final class GraphBuilders {
    private GraphBuilders() {
    }

    public static void addScreen(navigation.GraphBuilder builder, String route, Object content) {
        builder.destinations.add(new navigation.Destination(route, content));
    }
}
