// Stand-in for navigation-compose's NavHost transition state: whether the last change was a pop.
package app.navhost;

public class NavHostState {
    public final app.state.SnapshotState popping = new app.state.SnapshotState(Boolean.FALSE);
}
