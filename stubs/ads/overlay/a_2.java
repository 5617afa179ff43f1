// Stand-in for Play Billing's event logger under its renamed name: a(event) records a failure,
// b(event) a success; both are kept in order and written to the log.
package ads.overlay;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<t_2> events = new ArrayList<>();

    public void a(t_2 event) {
        events.add(event);
        Log.w("BillingLogger", "failure " + event);
    }

    public void b(t_2 event) {
        events.add(event);
        Log.d("BillingLogger", "success " + event);
    }
}
