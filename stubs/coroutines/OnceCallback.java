// Stand-in for kotlinx.coroutines.BuildersKt (launch) and CoroutineScope(context) under another
// renamed name (see coroutines.Launcher). A stand-in.
package coroutines;

public final class OnceCallback extends coroutines.Launcher {
    private OnceCallback() {
    }
}
