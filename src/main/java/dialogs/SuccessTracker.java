/*
 * A process-wide tag set kept in insertion order. track ignores a tag already present, and reset
 * empties the set, whatever it held.
 */
package dialogs;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tags of reward success dialogs shown during the current ad show; cleared when the show session
 * ends.
 */
public final class SuccessTracker {
    public static final SuccessTracker instance = new SuccessTracker();

    public final Set shown = new LinkedHashSet();

    public void track(String tag) {
        shown.add(tag);
    }

    public void reset() {
        shown.clear();
    }
}
