/*
 * Provides a shared LoadingDismisser with a null key, which clears every active key and closes all
 * loading dialogs.
 */
package dialogs;

/**
 * After reward dialogs are cleared: instance.dismiss closes every remaining loading dialog.
 */
public final class AllLoadingDismisser {
    public static final LoadingDismisser instance = new LoadingDismisser(null);

    private AllLoadingDismisser() {
    }
}
