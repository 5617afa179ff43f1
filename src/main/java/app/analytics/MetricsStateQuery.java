/*
 * Reads last_metrics_upload_ms in two steps: variant 0 runs the query on a database and hands the
 * cursor to ga.k_2.h with a variant-1 instance carrying the same weight, and that instance turns
 * the first row into da.g_2(upload time, weight).
 */
package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class MetricsStateQuery implements SqliteCallback {
    public final int variant;
    public final long weight;

    public MetricsStateQuery(int variant, long weight) {
        this.variant = variant;
        this.weight = weight;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (variant) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                final long l = weight;
                Cursor cursor = sQLiteDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                return (da.g_2) ga.k_2.h(cursor, new MetricsStateQuery(1, l));
            default:
                Cursor cursor2 = (Cursor) obj;
                // The result of moveToNext is not checked, so with no row getLong(0) throws
                // instead of yielding a default.
                cursor2.moveToNext();
                return new da.g_2(cursor2.getLong(0), weight);
        }
    }
}
