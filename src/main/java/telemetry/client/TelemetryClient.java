/*
 * Binds to the client telemetry service of Google Play services on behalf of ClientTelemetry. The
 * base class runs the connection and calls these overrides for the start action, the service
 * descriptor, the required features and the extra connection arguments. createServiceInterface
 * then wraps the binder it receives. The descriptor string appears twice here and once in
 * TelemetryServiceProxy, and all three copies must match.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import bindings.BindingAdapters;

import client.BaseClient;
import client.ClientSettings;
import client.TelemetryOptions;

import feature.FeatureKey;

import app.remote.ConnectionCallbacks;
import remote.ConnectionFailedListener;

public final class TelemetryClient extends BaseClient {
    public final TelemetryOptions options;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process implementation when one exists; it is reused
        // if it is already a TelemetryServiceProxy, and any other result, including null, leads to
        // a new proxy around the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final FeatureKey[] getRequiredFeatures() {
        return BindingAdapters.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle getExtraArgs() {
        TelemetryOptions telemetryOptions = this.options;
        // A new Bundle is always returned, and the api key is added only when the options carry an
        // apiName, so options without a name produce an empty bundle.
        Bundle bundle = new Bundle();
        String apiName = telemetryOptions.apiName;
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
