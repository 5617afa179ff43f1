// Stand-in for AndroidX DataStore's failed read/write state (renamed). A stand-in: it holds the error.
package storage;

public final class FailedState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }
}
