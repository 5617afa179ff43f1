/*
 * Value object holding one app-start priority. It is the policy paired with each app-start
 * listener, and its equality, hashing and text all come from that single double.
 */
package app.lifecycle;

public final class CallIfNoMoreImportantActions implements AppStartPolicy {
    public final double priority;

    public CallIfNoMoreImportantActions(double priority) {
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallIfNoMoreImportantActions)) {
            return false;
        }
        CallIfNoMoreImportantActions otherCasted = (CallIfNoMoreImportantActions) other;
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which
        // matches the bit-based hash below.
        return Double.compare(this.priority, otherCasted.priority) == 0;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.priority);
        return (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CallIfNoMoreImportantActions(priority=");
        sb.append(this.priority);
        sb.append(')');
        return sb.toString();
    }
}
