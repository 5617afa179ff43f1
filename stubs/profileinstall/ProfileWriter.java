// Stand-in for AndroidX ProfileInstaller's DeviceProfileWriter under a renamed name. A plain
// stand-in: no platform profile version is supported, so nothing is transcoded or written.
package profileinstall;

public final class ProfileWriter {
    public final android.content.res.AssetManager assetManager;
    public final java.util.concurrent.Executor executor;
    public final ResultCallback callback;
    public final String apkName;
    public final java.io.File targetFile;
    /** The profile version this platform wants; null when none is supported. */
    public final byte[] desiredVersion = null;
    public boolean deviceSupportsAot;
    public DexData[] profile;
    public byte[] transcodedProfile;

    public ProfileWriter(android.content.res.AssetManager assetManager, java.util.concurrent.Executor executor,
                         ResultCallback callback, String apkName, java.io.File targetFile) {
        this.assetManager = assetManager;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.targetFile = targetFile;
    }

    /** Reports code and data to the callback. */
    public void report(int code, Object data) {
        // The callback runs on the caller's thread, while DeviceProfileWriter posts each result
        // through its executor.
        callback.onResult(code, data);
    }

    /** Opens an asset of the APK as a file stream. */
    public java.io.FileInputStream openAsset(android.content.res.AssetManager assets, String name) throws java.io.IOException {
        return assets.openFd(name).createInputStream();
    }
}
