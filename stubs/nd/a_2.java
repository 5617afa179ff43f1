// Stand-in for the holder of the shared FirebaseAnalytics instance (renamed): the instance and
// the lock it is created under. A stand-in.
package nd;

import com.google.firebase.analytics.FirebaseAnalytics;

public class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
