// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name (defaultDispatcher =
// Dispatchers.Default). A stand-in: it hands on to kotlinx-coroutines.
package coroutines;

import scheduler.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
