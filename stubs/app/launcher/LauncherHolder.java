// Stand-in for Accompanist permissions' PermissionState under another renamed name
// (app.launcher.LauncherHolder; see s9.b_2). A stand-in.
package app.launcher;

public interface LauncherHolder extends s9.b_2 {
}
