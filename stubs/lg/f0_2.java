// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name (b = IO). A stand-in: hands on
// to kotlinx-coroutines.
package lg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private f0_2() {
    }
}
