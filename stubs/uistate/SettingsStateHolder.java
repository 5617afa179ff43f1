// Stand-in for accompanist permissions' MutablePermissionState: the status of one permission,
// refreshed from the context, and the launcher that asks for it while its effect is active.
// A plain stand-in.
package uistate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import app.core.ActivityLauncherAdapter;
import app.result.ResultHolder;
import app.state.SnapshotState;

public class SettingsStateHolder extends ResultHolder {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public ActivityLauncherAdapter launcher;
    public final SnapshotState uiState;

    public SettingsStateHolder(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.uiState = new SnapshotState(createUiState());
    }

    public SettingsUiState createUiState() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return new SettingsUiState(true, false);
        }
        // A null activity gives false here, whereas accompanist fails without an activity.
        return new SettingsUiState(false, activity != null && activity.shouldShowRequestPermissionRationale(permission));
    }

}
