/*
 * Remote request fixed to method key 4. After a removal from the connection's pending collection,
 * it completes its TaskCompleter with false. It reports no features, never auto-resolves, and its
 * setCompletion does nothing. Unlike CallbackRequest, a dead binder here first fails the completer
 * with a Status and is then rethrown.
 */
package app.remote;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import common.FeatureKey;

import app.messaging.Holder;

import guards.Preconditions;

import results.ResultHolder;

import tasks.TaskCompleter;

public final class CompleterRequest extends RequestBase {
   public final TaskCompleter completer;

   public CompleterRequest(TaskCompleter completer) {
      super(4);
      this.completer = completer;
   }

   @Override
   public final FeatureKey[] getFeatures(ConnectionRecord client) {
      Preconditions.require(client.pending.get(null));
      return null;
   }

    @Override
    public final boolean shouldAutoResolve(ConnectionRecord client) {
        Preconditions.require(client.pending.get(null));
        return false;
    }

   @Override
   public final void execute(ConnectionRecord client) throws DeadObjectException {
      try {
         this.removeAndComplete(client);
      } catch (DeadObjectException deadObjectException) {
         // The completer is failed before the rethrow, so the task already holds an error when the
         // exception leaves execute.
         this.failWithStatus(toStatus(deadObjectException));
         throw deadObjectException;
      } catch (RemoteException remoteException) {
         this.failWithStatus(toStatus(remoteException));
      } catch (RuntimeException runtimeException) {
         this.completer.setError(runtimeException);
      }
   }

    @Override
    public final void failWithStatus(Status status) {
        Holder holder = new Holder(status);
        this.completer.setError(holder);
    }

    @Override
    public final void failWithException(RuntimeException e) {
        this.completer.setError(e);
    }

   @Override
   public final void setCompletion(ResultHolder resultHolder, boolean completed) {
   }


   public final void removeAndComplete(ConnectionRecord client) throws RemoteException {
      Preconditions.require(client.pending.remove(null));
      // The completer receives the fixed value Boolean.FALSE, not a result read from the
      // connection.
      this.completer.completeWith(Boolean.FALSE);
   }
}
