// Stand-in for Crashlytics' task that writes one non-fatal report (renamed). A stand-in.
package com.google.android.gms.internal.ads;

import reporting.CrashController;

public final class tw implements Runnable {
    private final CrashController controller;
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;

    public tw(CrashController controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.writeNonFatal(timestamp, throwable, thread);
    }
}
