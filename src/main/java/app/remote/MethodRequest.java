/*
 * Method descriptor that makes a binder call chosen by the type of the wrapped CompositeCallback.
 * Type 26 sends an optional parcelable to a telemetry service proxy with no reply parcel. Every
 * other type sends a request carrying a callback binder to the app-set service and waits for the
 * reply. Both branches recycle their parcels in finally blocks.
 */
package app.remote;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.dispatch.CompositeCallback;

import com.google.android.gms.internal.ads.tc_2;

import common.FeatureKey;

import client.ClientCall;
import client.ParcelableRequest;

import telemetry.client.TelemetryClient;
import telemetry.client.TelemetryServiceProxy;

import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetConstants;
import appset.AppSetService;

import parcel.ParcelConstants;

import tasks.TaskCompleter;

import util.Helpers;

public final class MethodRequest extends MethodDescriptor {
   public final RequestWrapper request;

   public MethodRequest(RequestWrapper request, FeatureKey[] featureKeys, boolean autoResolveFeatures, int methodId) {
      super(featureKeys, autoResolveFeatures, methodId);
      this.request = request;
   }

   @Override
   public final void execute(ClientCall call, TaskCompleter completer) throws RemoteException {
      CompositeCallback composite = (CompositeCallback)this.request.value;
      switch(composite.type) {
      case 26: {
         // One-way call, the result is set right after sending.
         tc_2 proxy = (TelemetryServiceProxy)((TelemetryClient)call).getService();
         Parcelable parcelable = (ParcelableRequest)composite.payload;
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(proxy.c);
         int marker = ParcelConstants.MARKER;
         // A leading int marks whether a parcelable follows: 0 means none, and 1 comes before the
         // written object.
         if (parcelable == null) {
            data.writeInt(0);
         } else {
            data.writeInt(1);
            parcelable.writeToParcel(data, 0);
         }

         try {
            // Flag 1 is the binder one-way flag, which is why no reply parcel is passed.
            proxy.b.transact(1, data, (Parcel)null, 1);
         } finally {
            data.recycle();
         }

         completer.setResult(null);
         break;
      }
      default: {
         // The callback binder completes the task when the service answers.
         AppSetService service = (AppSetService)((AppSetClient)call).getService();
         // The completer travels inside the callback binder, so this branch never sets a result
         // itself.
         AppSetCallback callback = new AppSetCallback(completer);
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
         int marker = AppSetConstants.MARKER;
         data.writeInt(1);
         Helpers.finishObjectHeader(data, Helpers.beginObjectHeader(data, 20293));
         data.writeStrongBinder(callback);
         Parcel reply = Parcel.obtain();

         try {
            // Flag 0 makes the call wait for the reply. readException then rethrows any exception
            // the service wrote, before the parcels are recycled.
            service.remote.transact(1, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
         break;
      }
      }

   }
}
