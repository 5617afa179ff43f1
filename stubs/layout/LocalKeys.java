// Stand-in for Compose LocalPinnableContainer (Compose UI): a plain stand-in with only the members the app's code uses.
package layout;

public final class LocalKeys {
    public static final Object pinnable = new Object();

    private LocalKeys() {
    }
}
