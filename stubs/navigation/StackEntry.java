// Stand-in for Navigation's NavBackStackEntry: one visit of a destination.
package navigation;

public class StackEntry {
    private static int nextId;
    public final Destination destination;
    public final android.os.Bundle args;
    public final String id;

    public StackEntry(Destination destination, android.os.Bundle args) {
        this.destination = destination;
        this.args = args == null ? new android.os.Bundle() : args;
        // The counter gives ids such as "entry0" and "entry1", while Navigation gives each entry a
        // random UUID string.
        this.id = "entry" + (nextId++);
    }

    public android.os.Bundle arguments() {
        return args;
    }

    @Override
    public String toString() {
        return "StackEntry(" + destination.route + ")";
    }
}
