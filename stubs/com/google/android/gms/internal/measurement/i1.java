// Stand-in for the measurement service behind FirebaseAnalytics (renamed): it runs the tasks it
// is given at once and keeps what they report (events, user properties, user id). A stand-in:
// nothing is sent anywhere.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i1 {
    public final Context context;
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    public String userId;

    public i1(Context context) {
        this.context = context;
    }

    /** Runs one measurement task. */
    public synchronized void f(Runnable task) {
        // Runs the task at once on the calling thread; the SDK's measurement service queues such
        // tasks to its own worker.
        task.run();
    }
}
