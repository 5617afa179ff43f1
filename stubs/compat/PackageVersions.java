// Stand-in for androidx.core.content.pm.PackageInfoCompat under a renamed name. A stand-in: it
// reads PackageInfo of the Android SDK.
package compat;

import android.content.pm.PackageInfo;

public final class PackageVersions {
    private PackageVersions() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        // Needs API 28, unlike PackageInfoCompat.
        return info.getLongVersionCode();
    }
}
