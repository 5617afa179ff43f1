// Stand-in for Play services' GoogleApiAvailability (renamed). A stand-in: services count as
// available when the Play services package is installed; no resolution dialog is shown.
package gb;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;

public final class e_2 {
    public static final e_2 e = new e_2();

    /** isGooglePlayServicesAvailable(context): 0 = SUCCESS, 1 = SERVICE_MISSING, 3 = SERVICE_DISABLED. */
    public int d(Context context) {
        try {
            // Only installation and the enabled flag count here, so 2 never comes back;
            // GoogleApiAvailability also checks the installed version.
            boolean enabled = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0).enabled;
            return enabled ? 0 : 3;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    /** makeGooglePlayServicesAvailable(activity): done at once when available, else failed. */
    public Task<Void> e(Activity activity) {
        int status = d(activity);
        if (status == 0) {
            return Task.forResult(null);
        }
        return Task.forException(new IllegalStateException(b_2.a(status)));
    }
}
