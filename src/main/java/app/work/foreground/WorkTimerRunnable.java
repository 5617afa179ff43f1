/*
 * Runs when a WorkTimer limit expires for workSpecId. While holding the timer's lock it removes
 * the id's entries. If an entry was still present it logs and calls e() on the listener; otherwise
 * it only logs that the timer was already stopped.
 */
package app.work.foreground;

import k6.o_2;

import n6.e_2;

public final class WorkTimerRunnable implements Runnable {
    public final WorkTimer workTimer;
    public final String workSpecId;

    public WorkTimerRunnable(final WorkTimer workTimer, final String workSpecId) {
        this.workTimer = workTimer;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        synchronized (this.workTimer.lock) {
            // A non-null result means stopTimer has not run for this id since the entry was
            // stored.
            if (((WorkTimerRunnable) this.workTimer.timeouts.remove(this.workSpecId)) != null) {
                TimeLimitListener listener = (TimeLimitListener) this.workTimer.listeners.remove(this.workSpecId);
                if (listener != null) {
                    // The listener must be an e_2, or this cast throws ClassCastException.
                    e_2 commandHandler = (e_2) listener;
                    o_2.e().c(e_2.j, String.format("Exceeded time limits on execution for %s", this.workSpecId), new Throwable[0]);
                    commandHandler.e();
                }
            } else {
                o_2.e().c("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", this.workSpecId));
            }
        }
    }
}
