/*
 * Links a client slot to its connector. Errors go to the slot's manager, and suspensions go to the
 * matching ConnectionRecord in the slot's registry. startConnection hands this object to the
 * connector. The constructor assigns neither manager nor connector, so both must be set from
 * outside before these callbacks run.
 */
package app.remote;

import stub.AbstractClient;

import android.content.Context;
import android.os.Handler;

import app.core2.ClientSlot;

import com.google.android.gms.internal.ads.bz0;

import common.ErrorReason;

import apiclient.MessageHost;
import apiclient.MessageRelay;

import client.RequestHolder;

import telemetry.client.TelemetryClientFactory;

import java.util.Map;
import java.util.Set;

import connect.Connector;
import connect.TelemetryFactories;

public final class ConnectionClient extends AbstractClient implements MessageRelay, MessageHost {
   public static final TelemetryClientFactory DEFAULT_FACTORY;
   public final TelemetryClientFactory clock;
   public Connector connector;
   public final Set pendingClients;
   public ClientSlot manager;
   public final Context context;
   public final Handler handler;
   public final RequestHolder requestHolder;

   public ConnectionClient(Context context, bz0 handler, RequestHolder requestHolder) {
      this.clock = DEFAULT_FACTORY;
      this.context = context;
      this.handler = handler;
      this.requestHolder = requestHolder;
      // This field holds the request holder's own set rather than a copy, so changes made through
      // either reference are visible through both.
      this.pendingClients = requestHolder.pendingClients;
   }


   @Override
   public final void deliverError(ErrorReason reason) {
      this.manager.send(reason);
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      ClientSlot slot = this.manager;
      Map clients = ((ClientRegistry)slot.registry).clients;
      ClientKey key = (ClientKey) slot.key;
      ConnectionRecord record = (ConnectionRecord)clients.get(key);
      if (record != null) {
         // A canceled record is failed with error reason 17 instead of being told of a suspension.
         // A key with no record does nothing.
         if (record.isCanceled) {
            ErrorReason reason = new ErrorReason(17);
            record.onConnectionFailed(reason);
         } else {
            record.onConnectionSuspended(cause);
         }
      }
   }

   @Override
   public final void startConnection() {
      this.connector.connect(this);
   }

   static {
      DEFAULT_FACTORY = TelemetryFactories.DEFAULT;
   }
}
