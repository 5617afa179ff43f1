// Stand-in for AndroidX activity's ActivityResultCallback: what a registered launcher's result
// is handed to.
package app.registry;

public interface ResultCallback {
    void onActivityResult(Object result);
}
