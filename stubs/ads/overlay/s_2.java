// Stand-in for Play Billing's service connection (BillingServiceConnection) under its renamed name.
// The bound service counts only when it is the store stand-in (PlayStoreStandIn); any other
// binder leaves the client unconnected with "service unavailable".
package ads.overlay;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.PlayStoreStandIn;

public final class s_2 implements ServiceConnection {
    public final b_2 client;
    public final BillingClientStateListener listener;

    public s_2(b_2 client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service instanceof PlayStoreStandIn) {
            client.store = (PlayStoreStandIn) service;
            client.store.clients.add(client);
            client.a = 2;
            ((a_2) client.f).b(t_2.c(6));
            listener.onBillingSetupFinished(v_2.i);
        } else {
            client.a = 0;
            ((a_2) client.f).a(t_2.b(42, 6, v_2.c));
            listener.onBillingSetupFinished(v_2.c);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (client.store != null) {
            client.store.clients.remove(client);
        }
        client.store = null;
        client.a = 0;
        listener.onBillingServiceDisconnected();
    }
}
