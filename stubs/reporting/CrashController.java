// Stand-in for Crashlytics' controller (CrashlyticsController): user metadata, the background
// worker and the non-fatal reports it was given. A stand-in: reports stay in memory.
package reporting;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CrashController {
    public final Context context;
    /** User metadata, under its renamed field name and its plain name. */
    public final UserMetadata d;
    public final UserMetadata metadata;
    /** The background worker. */
    public final CrashWorker e;
    /** Non-fatal reports in the order they were written. */
    public final List<Throwable> nonFatals = new ArrayList<>();
    public final List<Long> nonFatalTimes = new ArrayList<>();

    public CrashController(Context context) {
        this.context = context;
        this.e = new CrashWorker();
        this.d = new UserMetadata(this.e);
        this.metadata = this.d;
    }

    /** Writes one non-fatal report, with the custom keys as they are now. */
    public synchronized void writeNonFatal(long timestamp, Throwable throwable, Thread thread) {
        // Only the throwable and the time are kept, so the thread and the custom keys go
        // unrecorded, while Crashlytics writes both into the report.
        nonFatals.add(throwable);
        nonFatalTimes.add(timestamp);
    }
}
