// Stand-in for Compose foundation's LazyListScrollPosition (renamed): first index and offset as states.
package app.scroll;

public class w_2 {
    public final app.state.SnapshotState f;
    public final app.state.SnapshotState g;
    public final int kind;

    public w_2(int index, int offset, int kind) {
        this.f = new app.state.SnapshotState(index);
        this.g = new app.state.SnapshotState(offset);
        this.kind = kind;
    }
}
