/*
 * One-method callback that takes a database or cursor, as its implementations here do, and returns
 * a result or null.
 */
package app.analytics;

public interface SqliteCallback {
    Object apply_2(Object obj);
}
