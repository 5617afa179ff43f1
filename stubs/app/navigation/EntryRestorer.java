// Stand-in for Navigation's back-stack restore step: restores an entry of a destination with its
// arguments and the entries saved with it.
package app.navigation;

public interface EntryRestorer {
    void restore(navigation.Destination destination, android.os.Bundle args, NavEntry entry, java.util.List entries);
}
