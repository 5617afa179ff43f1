/*
 * Client-side entry point for sending telemetry data through Google Play services. The static API
 * definition pairs a TelemetryClientFactory of type 0, which builds TelemetryClient instances,
 * with an AdDialogHelper. Every instance is created with empty TelemetryOptions and the default
 * main dispatcher.
 */
package telemetry.client;

import android.content.Context;

import apis.ApiDefinition;

import bindings.BindingAdapters;

import client.TelemetryData;
import client.TelemetryOptions;

import app.dispatch.CompositeCallback;

import feature.FeatureKey;

import messaging.GoogleApi;
import app.messaging.MainDispatcher;

import app.ads.overlay.AdDialogHelper;

import remote.LegacyDrawViewType;
import app.remote.MethodRequest;

import tasks.TaskHandle;

public final class ClientTelemetry extends GoogleApi {
    public static final ApiDefinition API;

    static {
        AdDialogHelper adDialogHelper = new AdDialogHelper();
        TelemetryClientFactory factory = new TelemetryClientFactory(0);
        API = new ApiDefinition("ClientTelemetry.API", factory, adDialogHelper);
    }

    public ClientTelemetry(Context context) {
        super(context, API, TelemetryOptions.EMPTY, MainDispatcher.DEFAULT);
    }

    public final TaskHandle sendTelemetry(TelemetryData telemetryData) {
        // Builds a call descriptor that requires the telemetry feature without resolving it
        // automatically and that carries the data in a CompositeCallback, then copies its
        // features, flag and methodKey into the MethodRequest passed to execute.
        LegacyDrawViewType legacyDrawViewType = new LegacyDrawViewType();
        legacyDrawViewType.features = new FeatureKey[]{BindingAdapters.TELEMETRY_FEATURE};
        legacyDrawViewType.autoResolveMissingFeatures = false;
        legacyDrawViewType.remoteCall = new CompositeCallback(26, telemetryData);
        return execute(2, new MethodRequest(legacyDrawViewType, (FeatureKey[]) legacyDrawViewType.features, legacyDrawViewType.autoResolveMissingFeatures, legacyDrawViewType.methodKey));
    }
}
