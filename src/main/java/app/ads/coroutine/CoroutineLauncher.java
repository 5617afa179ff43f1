/*
 * Singleton with a private constructor and no state; Companion is its only instance.
 */
package app.ads.coroutine;

/**
 * Entry object of the ads coroutine helpers; referencing Companion loads them.
 */
public final class CoroutineLauncher {
    public static final CoroutineLauncher Companion = new CoroutineLauncher();

    private CoroutineLauncher() {
    }
}
