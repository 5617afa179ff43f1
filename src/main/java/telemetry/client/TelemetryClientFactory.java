/*
 * Builds the client object for one API, chosen by the clientType fixed at construction.
 * buildClient casts the options to the type each client expects and then constructs it: 0 gives a
 * TelemetryClient, 1 a ServiceClient, 2 a sign-in client built with a prepared Bundle, and 4 an
 * ApiClientImpl. Types outside 0 to 4 throw UnsupportedOperationException.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import apiclient.ApiClientImpl;

import assetpack.Futures;

import auth.SignInClientImpl;

import client.BaseClient;
import client.ClientSettings;
import client.TelemetryOptions;

import dispatch.ClientChecks;

import messaging.ApiConnectionCallbacks;
import messaging.ApiConnectionFailedListener;
import messaging.ApiOptions;
import messaging.ClientOptions;

import service.ServiceClient;

import signin.SignInOptions;

public final class TelemetryClientFactory extends Futures {

    /**
     * Picks the branch in buildClient, and ClientTelemetry constructs this factory with 0.
     */
    public final int clientType;

    public TelemetryClientFactory(int clientType) {
        super();
        this.clientType = clientType;
    }

    @Override
    public BaseClient buildClient(Context context, Looper looper, ClientSettings clientSettings, ClientOptions clientOptions, ApiConnectionCallbacks connectionCallbacks, ApiConnectionFailedListener connectionFailedListener) {
        switch (clientType) {
            case 0: {
                // Each cast throws ClassCastException if the options object does not match the
                // type this client kind needs.
                TelemetryOptions telemetryOptions = (TelemetryOptions) clientOptions;
                return new TelemetryClient(context, looper, clientSettings, telemetryOptions, connectionCallbacks, connectionFailedListener);
            }
            case 1: {
                ApiOptions apiOptions = (ApiOptions) clientOptions;
                return new ServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
            }
            case 2: {
                SignInOptions signInOptions = (SignInOptions) clientOptions;
                Integer sessionId = clientSettings.sessionId;
                Bundle bundle = new Bundle();
                // The requested account from the settings is always stored, and the keys that
                // follow fix the request to no offline access, no ID token, no server client id,
                // prompt mode for auth codes, no forced refresh token, no hosted domain or log
                // session id, and no wait for an access-token refresh.
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", clientSettings.account);
                // sessionId is boxed and may be null, so the key is written only when a value is
                // present and is otherwise left out rather than set to zero.
                if (sessionId != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInClientImpl(context, looper, clientSettings, bundle, connectionCallbacks, connectionFailedListener);
            }
            case 3: {
                ClientChecks.check(clientOptions);
                throw null;
            }
            case 4: {
                ApiOptions apiOptions = (ApiOptions) clientOptions;
                return new ApiClientImpl(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
            }
            default: {
                throw new UnsupportedOperationException("buildClient must be implemented");
            }
        }
    }
}
