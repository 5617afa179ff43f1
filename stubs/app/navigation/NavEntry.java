// Stand-in: Navigation's NavBackStackEntry under another name (see navigation.StackEntry).
package app.navigation;

public class NavEntry extends navigation.StackEntry {
    public NavEntry(navigation.Destination destination, android.os.Bundle args) {
        super(destination, args);
    }
}
