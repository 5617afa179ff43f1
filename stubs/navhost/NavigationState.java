// Stand-in for the ComposeNavigator state: entries still shown; told when one leaves.
package navhost;

public class NavigationState {
    public final java.util.List<Object> transitionsInProgress = new java.util.ArrayList<>();

    public void onEntryDisposed(Object entry) {
        transitionsInProgress.remove(entry);
    }
}
