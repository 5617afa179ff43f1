/*
 * A coroutine step that launches the ActivityResultLauncher held by a LauncherHolder with the
 * holder's stored input. It throws when no launcher has been set yet.
 */
package app.ui.compose;

import app.launcher.LauncherHolder;
import app.launcher.LauncherHolderImpl;

import com.google.android.gms.internal.measurement.l4_2;

import lg.w_2;

import kotlin.Unit;

public final class LauncherLaunchSuspend extends uf.h_2 implements ag.e_2 {
   public final LauncherHolder $launcherHolder;

   public LauncherLaunchSuspend(LauncherHolder $launcherHolder, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.$launcherHolder = $launcherHolder;
   }

   @Override
   public final Object M(Object scope, Object continuation) {
      // Builds a fresh instance through j with the supplied continuation, then runs its body m
      // with Unit.
      LauncherLaunchSuspend task = (LauncherLaunchSuspend)this.j((w_2)scope, (kotlin.coroutines.Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.m(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation completion) {
      // Each invocation gets a new instance that shares only the holder reference.
      return new LauncherLaunchSuspend(this.$launcherHolder, completion);
   }

   @Override
   public final Object m(Object result) {
      ud.e_2.g0(result);
      // The cast expects a LauncherHolderImpl; any other LauncherHolder throws ClassCastException.
      LauncherHolderImpl holder = (LauncherHolderImpl)this.$launcherHolder;
      l4_2 launcher = holder.launcher;
      Unit unit = Unit.INSTANCE;
      Unit launched;
      if (launcher != null) {
         launcher.launch(holder.input);
         launched = unit;
      } else {
         launched = null;
      }

      // launched stays null only when there is no launcher, and that case becomes an
      // IllegalStateException.
      if (launched == null) {
         throw new IllegalStateException("ActivityResultLauncher cannot be null");
      }

      return unit;
   }
}
