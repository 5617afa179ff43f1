/*
 * Generic single-method source of a value of type T.
 */
package app.provider;

public interface ValueProvider<T> {
    T getValue();
}
