// Stand-in for androidx.tracing.Trace under its renamed name (S = isEnabled). A stand-in: it asks
// android.os.Trace of the Android SDK.
package y6;

public final class a_2 {
    private a_2() {
    }

    /** isEnabled */
    public static boolean S() {
        // This always calls the platform method, which exists only from API 29, unlike
        // androidx.tracing, which checks by reflection below that.
        return android.os.Trace.isEnabled();
    }
}
