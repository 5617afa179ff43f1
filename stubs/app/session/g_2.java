// Stand-in for a merged, renamed Kotlin stdlib helper class (app.session.g_2): I() is
// mutableSetOf() (an insertion-ordered set), N(x) is kotlin.math.roundToInt. A stand-in.
package app.session;

import java.util.LinkedHashSet;
import java.util.Set;

public final class g_2 {
    private g_2() {
    }

    public static Set I() {
        return new LinkedHashSet();
    }

    public static int N(double value) {
        return numbers.DurationMath.roundToInt(value);
    }
}
