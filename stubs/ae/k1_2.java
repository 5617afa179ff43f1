// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name (p = launch$default). A
// stand-in (see coroutines.Launcher).
package ae;

public final class k1_2 extends coroutines.Launcher {
    private k1_2() {
    }

    public static lg.m1_2 p(Object scope, Object context, int start, Object block, int mask) {
        return new lg.m1_2(launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask));
    }
}
