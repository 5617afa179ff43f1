/*
 * A single shared layout info with no content. It reports a total of zero items and an empty
 * visible list on every call.
 */
package app.scroll;

import java.util.List;

import collections.EmptyList;

import units.SizeDefaults;

public final class EmptyIntervalList implements ListLayoutInfo {
    public static final EmptyIntervalList INSTANCE = new EmptyIntervalList();

    static {
        // Reads SizeDefaults so that class gets initialized.
        int base = SizeDefaults.BASE;
    }

    @Override
    public final int totalItemsCount() {
        return 0;
    }

    @Override
    public final List visibleItemsInfo() {
        return EmptyList.INSTANCE;
    }
}
