/*
 * Holds START, set to 0 by startValue when the interface is initialised.
 */
package app.billing2;

public interface SuspendDefaults {
    int START = startValue();

    static int startValue() {
        return 0;
    }
}
