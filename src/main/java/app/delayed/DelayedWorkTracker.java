/*
 * Keeps a scheduler and a work manager together with a map of pending work that starts empty for
 * each instance; the static tag is built once at class load.
 */
package app.delayed;

import java.util.HashMap;

import k6.o_2;

import app.delayed.b_2;

import ve.c_2;

public final class DelayedWorkTracker {
   public static final String TAG;
   public final b_2 scheduler;
   public final c_2 workManager;
   public final HashMap pendingWork;

   public DelayedWorkTracker(b_2 scheduler, c_2 workManager) {
      this.scheduler = scheduler;
      this.workManager = workManager;
      this.pendingWork = new HashMap();
   }

   static {
      TAG = o_2.g("DelayedWorkTracker");
   }

}
