// Stand-in for CameraX's CameraX instance (built over a context). A plain stand-in: the camera
// device is not rebuilt.
package camera;

public final class CameraRuntime {
    public final android.content.Context context;

    public CameraRuntime(android.content.Context context) {
        this.context = context;
    }
}
