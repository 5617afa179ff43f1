// Stand-in for AndroidX activity's ActivityResultContracts.RequestPermission: the input is one
// permission, asked for through the permission request Intent; the output whether it was granted.
package app.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class RequestPermission extends ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // resultCode is ignored here; ActivityResultContracts.RequestPermission gives false unless
        // it is RESULT_OK.
        int[] results = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
