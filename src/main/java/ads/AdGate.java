/*
 * Holds two flags that both start false. suppressed is static and shared by every instance; active
 * belongs to one gate.
 */
package ads;

/**
 * Gate for users whose ad requests keep returning no fill: while active (and not suppressed for
 * this process) DispatchLambda kind 19 opens the blocked-user screen.
 */
public final class AdGate {
    public static boolean suppressed;

    public boolean active;

    public boolean isActive() {
        return active;
    }

    public static boolean isSuppressed() {
        return suppressed;
    }
}
