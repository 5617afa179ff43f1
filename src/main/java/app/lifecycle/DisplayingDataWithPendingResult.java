/*
 * App-start state holding a pending-result task. It compares and hashes by that task only, so two
 * states wrapping equal tasks behave as one in sets and maps.
 */
package app.lifecycle;

import functions.PendingResultTask;

import checks.Checks;

public final class DisplayingDataWithPendingResult implements AppStartState {
    public final PendingResultTask task;

    public DisplayingDataWithPendingResult(PendingResultTask task) {
        this.task = task;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayingDataWithPendingResult)) {
            return false;
        }
        DisplayingDataWithPendingResult otherCasted = (DisplayingDataWithPendingResult) other;
        if (!Checks.areEqual(this.task, otherCasted.task)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the task directly, so the task must be non-null here.
        return this.task.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayingDataWithPendingResult(task=");
        sb.append(this.task);
        sb.append(')');
        return sb.toString();
    }
}
