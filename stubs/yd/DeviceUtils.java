// Stand-in for the device helpers the analytics diagnostics call (root check, total memory) under
// a renamed name. A stand-in: it reads the Android SDK.
package yd;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.io.File;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** True for a test-keys build or when an su binary is present. */
    public static Boolean isRooted() {
        // There is no emulator check here, unlike Crashlytics' CommonUtils.isRooted, which skips
        // the test-keys and xbin su checks on an emulator.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return Boolean.TRUE;
        }
        for (String path : new String[] {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"}) {
            if (new File(path).exists()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /** The device's total memory in bytes. */
    public static long totalMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }
}
