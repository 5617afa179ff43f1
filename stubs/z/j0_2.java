// Stand-in for CameraX ImageCapture.OutputFileResults (renamed). Not the library.
package z;

import android.net.Uri;

public final class j0_2 {
    public final Uri savedUri;

    public j0_2(Uri savedUri) {
        this.savedUri = savedUri;
    }

}
