// Stand-in for Firebase Analytics' FirebaseAnalytics: one instance per process over the
// measurement service that records events, user properties and the user id. A stand-in.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.i1;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final i1 a;

    private FirebaseAnalytics(i1 measurement) {
        this.a = measurement;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new i1(context.getApplicationContext()));
        }
        return instance;
    }
}
