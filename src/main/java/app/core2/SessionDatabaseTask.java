/*
 * One task object whose meaning depends on kind and on which interface method is called: either a
 * database step run through SqliteCallback.apply, or a Resolver that registers a
 * TimeoutResultMatcher on a CaptureTracker. target must have the type that the chosen path casts
 * it to, which is EventStore, BackendContext or CaptureTracker; otherwise the cast throws.
 */
package app.core2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.analytics.EventStore;
import app.analytics.LogEventCleanup;
import app.analytics.SqliteCallback;
import backend.BackendContext;
import futures.Resolver;
import mapping.PriorityCodes;
import transport.DeliveryPriority;
import transport.PayloadEncoding;

public final class SessionDatabaseTask implements Resolver, SqliteCallback {
    public final int kind;
    public final long value;
    public final Object target;

    public SessionDatabaseTask(long value, BackendContext backendContext) {
        this.kind = 2;
        this.value = value;
        this.target = backendContext;
    }

    @Override // app.analytics.SqliteCallback
    public final Object apply(Object obj) {
        int kind = this.kind;
        long value = this.value;
        Object target = this.target;
        switch (kind) {
            // Counts old events per transport_name and hands that cursor to LogEventCleanup before
            // deleting. The delete then removes every row whose timestamp_ms is below value and
            // returns the count, so a value of 5000 removes rows stamped 4999 or earlier.
            case 1: {
                EventStore eventStore = (EventStore) target;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                PayloadEncoding encoding = EventStore.ENCODING;
                String[] strArr = {String.valueOf(value)};
                EventStore.tryWithCursor(sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new LogEventCleanup(eventStore, 1));
                return Integer.valueOf(sQLiteDatabase.delete("events", "timestamp_ms < ?", strArr));
            }
            default: {
                BackendContext backendContext = (BackendContext) target;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                PayloadEncoding encoding = EventStore.ENCODING;
                ContentValues contentValues = new ContentValues();
                contentValues.put("next_request_ms", Long.valueOf(value));
                DeliveryPriority priority = backendContext.priority;
                // Updates first and inserts only when no row matched, so an existing backend_name
                // and priority pair is overwritten rather than duplicated.
                if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{backendContext.backendName, String.valueOf(PriorityCodes.toValue(priority))}) < 1) {
                    contentValues.put("backend_name", backendContext.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityCodes.toValue(priority)));
                    sQLiteDatabase.insert("transport_contexts", null, contentValues);
                }
                return null;
            }
        }
    }

    @Override // futures.Resolver
    public final Object attachCompleter(futures.Completer completer) {
        CaptureTracker captureTracker = (CaptureTracker) this.target;
        long value = this.value;
        // The matcher receives the completer and settles it later; the returned string names the
        // wait, so a value of 42 gives "waitForSessionUpdateId:42".
        captureTracker.addResultMatcher(new TimeoutResultMatcher(value, completer));
        return "waitForSessionUpdateId:" + value;
    }

    public SessionDatabaseTask(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
