// Stand-in for kotlinx.coroutines launch { } under another renamed name (see coroutines.Launcher).
package builders;

public final class OnceCallback extends coroutines.Launcher {
    private OnceCallback() {
    }
}
