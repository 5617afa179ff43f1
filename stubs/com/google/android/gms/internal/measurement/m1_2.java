// Stand-in for the measurement task that sets the user id (renamed). A stand-in.
package com.google.android.gms.internal.measurement;

public final class m1_2 implements Runnable {
    private final i1 service;
    private final String userId;

    public m1_2(i1 service, String userId, int kind) {
        this.service = service;
        this.userId = userId;
    }

    @Override
    public void run() {
        service.userId = userId;
    }
}
