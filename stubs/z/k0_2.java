// Stand-in for CameraX ImageCapture under its renamed name z.k0_2. Not the library: see
// app.camera.ImageCapture, which does the work.
package z;

public class k0_2 extends app.camera.ImageCapture {
}
