/*
 * App-start state carrying one task, built from a dispatch lambda. Two instances are equal when
 * their tasks are equal by Checks.areEqual, and the hash comes from the task alone, so it agrees
 * with equals.
 */
package app.lifecycle;

import app.draw.DispatchLambda;

import functions.Task;

import checks.Checks;

public final class DisplayingData implements AppStartState {
    public final Task task;

    public DisplayingData(DispatchLambda dispatchLambda) {
        this.task = dispatchLambda;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayingData)) {
            return false;
        }
        DisplayingData otherCasted = (DisplayingData) other;
        if (!Checks.areEqual(this.task, otherCasted.task)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.task.hashCode();

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayingData(task=");
        sb.append(this.task);
        sb.append(')');
        return sb.toString();
    }

}
