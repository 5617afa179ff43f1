// Stand-in for CameraX's ProcessCameraProvider singleton state (the lock and the one init
// future). A plain stand-in.
package cameraprovider;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final Object lock = new Object();
    public futures.PendingResult initFuture;

    private CameraProviderHolder() {
    }
}
