// Stand-in for Compose PinnableContainer.PinnedHandle (Compose UI): a plain stand-in with only the members the app's code uses.
package lazy;

public interface Pinnable {
    Pinnable acquire();

    void release();
}
