// Stand-in for the measurement task that sets (or, with a null value, clears) one user property
// (renamed). A stand-in.
package com.google.android.gms.internal.measurement;

public final class k1_2 implements Runnable {
    private final i1 service;
    private final String name;
    private final Object value;

    public k1_2(i1 service, String origin, String name, Object value, boolean fromApp) {
        this.service = service;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            service.userProperties.remove(name);
        } else {
            service.userProperties.put(name, String.valueOf(value));
        }
    }
}
