// Stand-in for Material's DrawerState.
package content;

public class SideMenuState {
    public final SwipeState swipeState;

    public SideMenuState(MenuValue initial) {
        swipeState = new SwipeState(initial);
    }

    /**
     * Snaps; Material's close animates.
     */
    public void close() {
        swipeState.snapTo(MenuValue.Closed);
    }
}
