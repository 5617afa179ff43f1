// Stand-in for Compose UI's OwnerSnapshotObserver (renamed nodes.ReadObserver). A stand-in: there
// is no snapshot read tracking, so observeReads just runs the block once; every state write
// recomposes from the root anyway.
package nodes;

public class ReadObserver {
    public void observeReads(Object scope, Object onValueChanged, Object block) {
        app.state.Fn.call(block);
    }
}
