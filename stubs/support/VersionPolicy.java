// Stand-in for DynamiteModule.VersionPolicy (renamed support.VersionPolicy). A stand-in.
package support;

import android.content.Context;

public interface VersionPolicy {
    selection.ModuleSelection chooseModule(Context context, String moduleId, VersionSource versions);
}
