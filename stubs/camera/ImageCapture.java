// Stand-in for CameraX ImageCapture under the name camera.ImageCapture. Not the library: the
// object the screens create; see app.camera.ImageCapture, which does the work.
package camera;

public class ImageCapture extends z.k0_2 {
}
