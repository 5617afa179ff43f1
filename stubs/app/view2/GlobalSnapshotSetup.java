// Stand-in for Compose UI's GlobalSnapshotManager start flag.
package app.view2;

public final class GlobalSnapshotSetup {
    public static final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean(false);

    private GlobalSnapshotSetup() {
    }
}
