// Stand-in for DynamiteModule.VersionPolicy.IVersions (renamed support.VersionSource). A stand-in.
package support;

import android.content.Context;

public interface VersionSource {
    int getInstalledVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, boolean isMandatory, String moduleId);
}
