// Stand-in for activity-compose's launcher holder of rememberLauncherForActivityResult (renamed
// app.launcher.LauncherHolder). A stand-in.
package app.launcher;

public interface LauncherHolder {
}
