// Stand-in for the capture controller (capturable, renamed ef.h_2): the class to create, so that
// every name the app casts it to (camera./app.controller./app.camera./imaging.CameraController)
// fits. Not the library: see imaging.CameraController.
package ef;

public class h_2 extends camera.CameraController {
}
