// Stand-in for kotlin.collections lastIndex (Kotlin stdlib): a plain stand-in with only the members the app's code uses.
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
