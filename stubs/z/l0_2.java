// Stand-in for CameraX ImageCaptureException (renamed z.l0_2). Not the library.
package z;

public class l0_2 extends Exception {
    public final int imageCaptureError;

    public l0_2(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

}
