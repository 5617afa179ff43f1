// Stand-in for CameraX ImageCapture.OnImageSavedCallback (renamed z.h0_2). Not the library.
package z;

public interface h0_2 {
    /** onError */
    void a(l0_2 exception);

    /** onImageSaved */
    void b(j0_2 outputFileResults);
}
