// Stand-in for Crashlytics' core (CrashlyticsCore): whether collection is enabled and the
// controller that keeps reports. A stand-in.
package reporting;

import android.content.Context;

public final class CrashCore {
    /** Crash collection enabled (the manifest's firebase_crashlytics_collection_enabled, default on). */
    public final boolean g;
    /** The controller, under its renamed field name and its plain name. */
    public final CrashController h;
    public final CrashController controller;

    public CrashCore(Context context) {
        // Only the manifest flag is read here, while Crashlytics lets a value stored by
        // setCrashlyticsCollectionEnabled take precedence.
        boolean enabled = true;
        try {
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                enabled = metaData.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // keeps the default
        }
        this.g = enabled;
        this.h = new CrashController(context);
        this.controller = this.h;
    }
}
