// Stand-in for Navigation's Navigator (the composable navigator): navigate(destination) returns
// the destination to show, and its state makes back-stack entries.
package navigation;

public class RouteNavigator {
    /** Navigator state: makes entries. */
    public static class State {
        public StackEntry createEntry(Destination destination, android.os.Bundle args) {
            return new StackEntry(destination, args);
        }
    }

    private final State state = new State();

    public Destination navigate(Destination destination) {
        return destination;
    }

    public State navigatorState() {
        return state;
    }
}
