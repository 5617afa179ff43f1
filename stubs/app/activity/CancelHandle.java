// Stand-in for AndroidX activity's Cancellable (a back-callback registration).
package app.activity;

public interface CancelHandle {
    void cancel();
}
