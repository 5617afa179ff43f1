/*
 * Proxy over a remote binder for the client telemetry service, passing its descriptor string and 1
 * to the base constructor.
 */
package telemetry.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.tc_2;

public final class TelemetryServiceProxy extends tc_2 {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
