// Stand-in for the measurement task that resets the analytics data: user properties and user id
// are cleared (renamed). A stand-in.
package com.google.android.gms.internal.measurement;

public final class o1_2 implements Runnable {
    private final i1 service;

    public o1_2(i1 service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.userProperties.clear();
        service.userId = null;
    }
}
