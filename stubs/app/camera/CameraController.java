// Stand-in for the capture controller (capturable) under the name app.camera.CameraController. Not the
// library: see imaging.CameraController, which holds the state.
package app.camera;

public class CameraController extends imaging.CameraController {
}
