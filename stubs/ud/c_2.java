// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (renamed): reached through the default
// app's components. A stand-in: reports are kept in memory, nothing is uploaded.
package ud;

import android.content.Context;

import reporting.CrashCore;

public final class c_2 {
    /** The core, under its renamed field name and its plain name. */
    public final CrashCore a;
    public final CrashCore core;

    public c_2(Context context) {
        this.a = new CrashCore(context);
        this.core = this.a;
    }

    /** No earlier process is kept, so none crashed. */
    public boolean didCrashOnPreviousExecution() {
        // FirebaseCrashlytics returns true after a crash in the previous run.
        return false;
    }
}
