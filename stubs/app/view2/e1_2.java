// Stand-in for a renamed library class (app.view2.e1_2) whose H0 GarsaraFlow's default kind
// hands to combine as the array factory. A stand-in: nothing builds that kind, so H0 holds none.
package app.view2;

import kotlin.jvm.functions.Function0;

public final class e1_2 {
    public static Function0 H0;

    private e1_2() {
    }
}
