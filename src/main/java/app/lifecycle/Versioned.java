/*
 * Interface constant initialVersion, set once to 0 by beginInitialVersion.
 */
package app.lifecycle;

public interface Versioned {
    int initialVersion = beginInitialVersion();

    static int beginInitialVersion() {
        return 0;
    }
}
