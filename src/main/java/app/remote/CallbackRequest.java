/*
 * Remote request that runs a MethodDescriptor against a connected client and reports the outcome
 * through a TaskCompleter. Failures are sorted by type: a dead binder is rethrown to the caller,
 * other remote errors become a Status failure, and runtime errors go straight to the completer.
 * setCompletion records the completed flag and queues a completion listener on the completer's
 * task.
 */
package app.remote;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import dialogs.DialogCompanion;

import common.FeatureKey;

import app.messaging.DefaultDispatcher;
import app.messaging.Holder;

import executors.Executor;

import results.ResultHolder;

import tasks.TaskCompleter;
import tasks.TaskExecutors;
import tasks.TaskQueue;
import tasks.TaskWrapper;

import java.util.Map;

public final class CallbackRequest extends RequestBase {
   public final TaskCompleter completer;
   public final MethodDescriptor method;
   public final DialogCompanion statusMapper;

   public CallbackRequest(int methodKey, MethodDescriptor method, TaskCompleter completer, DialogCompanion statusMapper) {
      super(methodKey);
      this.completer = completer;
      this.method = method;
      this.statusMapper = statusMapper;
      // The check rejects the request at construction, so it never reaches execution. Other method
      // keys may carry auto-resolving methods.
      if (methodKey == 2 && method.autoResolve) {
         throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
      }
   }

   @Override
   public final FeatureKey[] getFeatures(ConnectionRecord client) {
      return (FeatureKey[]) this.method.features;
   }

    @Override
    public final boolean shouldAutoResolve(ConnectionRecord client) {
        return this.method.autoResolve;
    }

    @Override
    public final void failWithStatus(Status status) {
        // The getClass call only forces a NullPointerException when the status mapper is null.
        this.statusMapper.getClass();
        Holder holder;
        // A status with a resolution gets the resolvable kind.
        if (status.c != null) {
            holder = new DefaultDispatcher(status);
        } else {
            holder = new Holder(status);
        }
        this.completer.setError(holder);
    }

    @Override
    public final void failWithException(RuntimeException e) {
        this.completer.setError(e);
    }

    @Override
    public final void execute(ConnectionRecord client) throws DeadObjectException {
        TaskCompleter completer = this.completer;
        try {
            this.method.execute(client.client, completer);
        } catch (DeadObjectException deadObjectException) {
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            this.failWithStatus(RequestBase.toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            completer.setError(runtimeException);
        }
    }

   @Override
   public final void setCompletion(ResultHolder resultHolder, boolean completed) {
      Map results = resultHolder.results;
      Boolean flag = completed;
      TaskCompleter completer = this.completer;
      // The flag is stored under the completer, so a second call for the same completer replaces
      // the earlier value.
      results.put(completer, flag);
      TaskQueue queue = completer.task;
      CompletionListener listener = new CompletionListener(resultHolder, completer);
      queue.getClass();
      Executor executor = TaskExecutors.executor;
      TaskWrapper wrapper = new TaskWrapper(executor, listener);
      queue.tasks.offer(wrapper);
      queue.drain();
   }
}
