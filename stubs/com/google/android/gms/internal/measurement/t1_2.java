// Stand-in for the measurement task that logs one event (renamed). A stand-in.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class t1_2 implements Runnable {
    private final i1 service;
    private final String name;
    private final Bundle params;

    public t1_2(i1 service, String origin, String name, Bundle params, boolean fromApp) {
        this.service = service;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        service.eventNames.add(name);
        service.eventParams.add(params == null ? new Bundle() : new Bundle(params));
    }
}
