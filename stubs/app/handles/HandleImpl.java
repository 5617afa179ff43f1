// Stand-in for a Compose pinned-item handle: counts pins; release() unpins once.
package app.handles;

public class HandleImpl implements Handle {
    public int pins = 1;

    @Override
    public void release() {
        if (pins > 0) {
            pins--;
        }
    }
}
