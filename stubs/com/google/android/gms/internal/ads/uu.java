// Stand-in: the Mobile Ads internal executors (renamed uu); not the real SDK. a is a background
// thread pool, b runs work on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class uu {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private uu() {
    }
}
