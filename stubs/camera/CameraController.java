// Stand-in for the capture controller (capturable) under the name camera.CameraController. Not the
// library: see imaging.CameraController, which holds the state.
package camera;

public class CameraController extends app.controller.CameraController {
}
