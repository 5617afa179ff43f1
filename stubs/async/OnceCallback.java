// Stand-in for kotlinx.coroutines launch(scope, context, start, block) under another renamed name;
// hands on to coroutines.Launcher (kotlinx.coroutines). A stand-in.
package async;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class OnceCallback {
    private OnceCallback() {
    }

    public static Job launch(CoroutineScope scope, Object context, int start, Object block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }
}
