// Stand-in for Remote Config's FirebaseRemoteConfig (renamed): fetched values become the active
// ones on activation. A stand-in: there is no server, so nothing is ever fetched and activation
// reports false.
package we;

import com.google.android.gms.tasks.Task;

import xe.i_2;

public final class b_2 {
    /** The parameter handler over the active and default values. */
    public final i_2 g = new i_2();

    /** fetchAndActivate(): true only when fetched values were newly activated. */
    public Task<Boolean> a() {
        return Task.forResult(Boolean.valueOf(g.activateFetched()));
    }
}
