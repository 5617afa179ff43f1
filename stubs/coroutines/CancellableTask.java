// Stand-in for kotlinx.coroutines.Job (its cancel) under a renamed name; the launched coroutines
// (lg.a_2) are all CancellableTasks. A stand-in.
package coroutines;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    void cancel(CancellationException cause);
}
