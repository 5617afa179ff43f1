// Stand-in: Compose UI's AndroidView under a renamed name (see app.ui.compose.runtime.Widgets).
package profileformat;

public final class ProfileUtils {
    private ProfileUtils() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void androidView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        app.ui.compose.runtime.Widgets.androidView(composer, factory, modifier, update);
    }

    /** The magic bytes of a baseline profile ("pro\0") and of its metadata ("prm\0"). */
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', 0};
    public static final byte[] MAGIC_PROFM = {'p', 'r', 'm', 0};

    /** Reads exactly count bytes. */
    public static byte[] read(java.io.InputStream input, int count) throws java.io.IOException {
        byte[] out = new byte[count];
        int done = 0;
        while (done < count) {
            int n = input.read(out, done, count - done);
            if (n < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            done += n;
        }
        return out;
    }

    /** Parsing baseline profiles is not rebuilt by this stand-in. */
    public static profileinstall.DexData[] readProfile(java.io.InputStream input, byte[] version, String apkName) throws java.io.IOException {
        // This always throws, whatever the version, while AndroidX ProfileTranscoder parses the
        // versions it supports.
        throw new IllegalStateException("Unsupported version");
    }

    public static profileinstall.DexData[] readMeta(java.io.InputStream input, byte[] metaVersion, byte[] desiredVersion,
                                                    profileinstall.DexData[] profile) throws java.io.IOException {
        throw new IllegalStateException("Unsupported meta version");
    }

    public static boolean writeProfile(java.io.OutputStream output, byte[] version, profileinstall.DexData[] profile) throws java.io.IOException {
        // This always returns false and writes nothing, while the library writes the profile and
        // returns true for a supported version.
        return false;
    }
}
