// Stand-in for navigation-compose's NavHostController: a back stack of entries over the graph the
// NavHost gives it. The stack is snapshot state, so navigating recomposes the NavHost.
package navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavigationController {
    public final android.content.Context context;
    public Destination graph;
    private final app.state.SnapshotState backStack = new app.state.SnapshotState(Collections.emptyList(), app.state.MutationPolicy.REFERENTIAL);

    public NavigationController(android.content.Context context) {
        this.context = context;
    }

    /** Sets the graph and, when the stack is empty, shows its start destination. */
    public void setGraph(Destination graph) {
        this.graph = graph;
        if (getBackStack().isEmpty() && graph != null) {
            Destination start = graph.find(graph.startDestination);
            if (start != null) {
                push(new StackEntry(start, null));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public List<StackEntry> getBackStack() {
        return (List<StackEntry>) backStack.getValue();
    }

    private void push(StackEntry e) {
        ArrayList<StackEntry> l = new ArrayList<>(getBackStack());
        l.add(e);
        backStack.setValue(Collections.unmodifiableList(l));
    }

    /** navigate(route): pushes the route's destination; unknown routes throw as Navigation does. */
    public void navigate(String route) {
        Destination d = graph == null ? null : graph.find(route);
        if (d == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        push(new StackEntry(d, null));
    }

    /** Pops the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        List<StackEntry> l = getBackStack();
        // This never pops the last entry, while `NavController.popBackStack` pops the start entry
        // too and leaves an empty stack.
        if (l.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(l.subList(0, l.size() - 1))));
        return true;
    }

    public StackEntry getCurrentBackStackEntry() {
        List<StackEntry> l = getBackStack();
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    public String getCurrentRoute() {
        StackEntry e = getCurrentBackStackEntry();
        return e == null ? null : e.destination.route;
    }
}
