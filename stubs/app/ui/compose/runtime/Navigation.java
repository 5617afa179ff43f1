// Stand-in for navigation-compose's NavHost(navController, startDestination, route) { graph }:
// builds the graph once (the builder gets a navigation.GraphBuilder), hands it to the controller
// and composes the current back-stack entry's content in a group keyed by the entry, so leaving a
// screen forgets its remembered state. The node records the current route; back pops the stack
// through the activity's back dispatcher.
package app.ui.compose.runtime;

import app.state.ComposerImpl;
import app.state.Fn;
import navigation.Destination;
import navigation.GraphBuilder;
import navigation.NavigationController;
import navigation.StackEntry;

public final class Navigation {
    private Navigation() {
    }

    public static void navHost(Object composer, NavigationController controller, String startDestination, Object modifier,
                               String route, Object builder) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1818191915);
        Object graph = c.rememberedValue();
        // The graph is built only on the first pass, so later changes to startDestination, route
        // or builder are ignored, unlike navigation-compose, which rebuilds when they change.
        if (!(graph instanceof Destination)) {
            GraphBuilder b = new GraphBuilder(controller, startDestination, route);
            Fn.call(builder, b);
            graph = b.build();
            c.updateRememberedValue(graph);
        }
        if (controller.graph != graph) {
            controller.setGraph((Destination) graph);
        }
        StackEntry entry = controller.getCurrentBackStackEntry();
        // NavHost's own BackHandler, before the screens' ones: back pops the stack while there is
        // more than the start.
        Widgets.backHandler(composer, controller.getBackStack().size() > 1, new functions.Supplier() {
            @Override
            public Object invoke() {
                return controller.popBackStack();
            }
        });
        node.LayoutNode n = Widgets.open(composer, "NavHost", modifier);
        n.props.put("route", entry == null ? null : entry.destination.route);
        // The new entry's content replaces the old one at once, with no enter or exit transition
        // as navigation-compose plays.
        if (entry != null) {
            c.startMovableGroup(-1180466081, entry.id);
            Object content = entry.destination.content;
            if (Fn.accepts(content, 4)) {
                Fn.call(content, null, entry, composer, 0);
            } else if (Fn.accepts(content, 3)) {
                Fn.call(content, entry, composer, 0);
            } else {
                ComposableLambdas.run(content, entry, composer);
            }
            c.endMovableGroup();
        }
        Widgets.close(composer);
        c.endReplaceableGroup();
    }
}
