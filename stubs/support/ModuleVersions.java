// Stand-in for DynamiteModule version lookups (renamed support.ModuleVersions); no downloadable
// modules exist here, so both versions are 0. A stand-in.
package support;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    /**
     * Both return 0; DynamiteModule reports real versions.
     */
    public static int getInstalledVersion(Context context, String moduleId) {
        return 0;
    }

    public static int getRemoteVersion(Context context, boolean isMandatory, String moduleId) {
        return 0;
    }
}
