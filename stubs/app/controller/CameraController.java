// Stand-in for the capture controller (capturable) under the name app.controller.CameraController. Not the
// library: see imaging.CameraController, which holds the state.
package app.controller;

public class CameraController extends app.camera.CameraController {
}
