package r6;

import android.content.Context;

import host.SensorHost;

/** The sensor host under the name the view-model component builds it with. */
public final class h_2 extends SensorHost {
    public h_2(Context context) {
        super(context);
    }
}
