// Stand-in for Remote Config's component (renamed) that holds the default FirebaseRemoteConfig.
// A stand-in.
package we;

public final class i_2 {
    private final b_2 remoteConfig = new b_2();

    /** get(): the default remote config. */
    public b_2 a() {
        return remoteConfig;
    }
}
