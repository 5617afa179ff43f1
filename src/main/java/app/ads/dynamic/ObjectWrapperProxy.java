/*
 * Proxies an IBinder as an ObjectWrapper by handing tc_2 the IObjectWrapper descriptor and the
 * constant 2.
 */
package app.ads.dynamic;

import android.os.IBinder;

import com.google.android.gms.internal.ads.tc_2;

public final class ObjectWrapperProxy extends tc_2 implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 2);
    }
}
