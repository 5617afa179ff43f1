// Stand-in for kotlinx.coroutines.BuildersKt (launch) under another renamed name; the work is in
// coroutines.Launcher. launch answers the job under the renamed names (lg.m1_2). A stand-in.
package coroutinebuilders;

public final class Builders {
    private Builders() {
    }

    public static lg.m1_2 launch(Object scope, Object context, int start, Object block, int mask) {
        return ae.k1_2.p(scope, context, start, block, mask);
    }
}
