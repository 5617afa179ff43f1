// Stand-in for kotlin's buildList finishing step (ListBuilder.build) under a renamed name. A
// stand-in: the built list is read-only.
package builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List<Object> build(lists.ItemListBuilder builder) {
        // The copy leaves the builder writable, unlike Kotlin's ListBuilder.build, which makes the
        // builder itself read-only and returns it.
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }
}
