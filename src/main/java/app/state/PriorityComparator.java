/*
 * A comparator with two modes chosen by kind. Kind 7 compares the values themselves as Comparable.
 * Every other kind reads priority from the CallIfNoMoreImportantActions in each pair's b field and
 * orders the pairs from highest to lowest.
 */
package app.state;

import app.lifecycle.CallIfNoMoreImportantActions;

import java.util.Comparator;

/**
 * Orders the app-start listeners (pairs of listener and CallIfNoMoreImportantActions) so the most
 * important, the highest priority, runs first (kind 9); kind 7 is the values' natural order (the
 * remote config keys in the diagnostics).
 */
public final class PriorityComparator implements Comparator<Object> {
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 7) {
            // Raw Comparable: values of mismatched types throw ClassCastException.
            return ((Comparable) first).compareTo(second);
        }
        double firstPriority = ((CallIfNoMoreImportantActions) ((of.g_2) first).b).priority;
        double secondPriority = ((CallIfNoMoreImportantActions) ((of.g_2) second).b).priority;
        // Comparing in reverse order gives a descending sort. For example, priorities 2.0 and 5.0
        // give a positive result, so 5.0 sorts first.
        return Double.compare(secondPriority, firstPriority);
    }
}
