// Stand-in for a Compose pinning handle (PinnableContainer.PinnedHandle).
package app.handles;

public interface Handle {
    void release();
}
