/*
 * Three SQLite callbacks over one store, picked by variant and all returning null: variant 0
 * clears dropped-event records and stamps the upload time on a database, variant 1 reports each
 * cursor row to store.d with MESSAGE_TOO_OLD, and any other variant does the same with
 * MAX_RETRIES_REACHED.
 */
package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LogEventCleanup implements SqliteCallback {
    public final int variant;
    public final ga.k_2 store;

    public LogEventCleanup(ga.k_2 store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (variant) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                store.getClass();
                // Clears the dropped-event table, then records the current time from store.b as
                // the last metrics upload.
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                // The timestamp is appended to the SQL text and, with no WHERE clause, written to
                // every row of global_log_event_state.
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((ia.b_2) store.b).a()).execute();
                return null;
            case 1:
                Cursor cursor = (Cursor) obj;
                store.getClass();
                // Each row becomes one store.d call built from columns 0 and 1: a row (3, x)
                // yields fa.g_2(3, x, MESSAGE_TOO_OLD).
                while (cursor.moveToNext()) {
                    int i = cursor.getInt(0);
                    String string = cursor.getString(1);
                    store.d(new fa.g_2(i, string, da.c_2.MESSAGE_TOO_OLD));
                }
                break;
            default:
                Cursor cursor2 = (Cursor) obj;
                store.getClass();
                while (cursor2.moveToNext()) {
                    int i2 = cursor2.getInt(0);
                    String string2 = cursor2.getString(1);
                    store.d(new fa.g_2(i2, string2, da.c_2.MAX_RETRIES_REACHED));
                }
                break;
        }
        return null;
    }
}
