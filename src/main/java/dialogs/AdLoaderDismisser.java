/*
 * Provides a shared LoadingDismisser that closes only the loading dialog kept under the "AdLoader"
 * key.
 */
package dialogs;

/**
 * Before reward dialogs are cleared: instance.dismiss closes the "loading ad" dialog.
 */
public final class AdLoaderDismisser {
    public static final LoadingDismisser instance = new LoadingDismisser("AdLoader");

    private AdLoaderDismisser() {
    }
}
