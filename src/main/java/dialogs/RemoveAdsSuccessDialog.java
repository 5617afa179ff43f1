package dialogs;

/**
 * After reward dialogs are cleared: instance.f closes every remaining loading dialog.
 */
public final class RemoveAdsSuccessDialog {
    public static final LoadingDismisser instance = new LoadingDismisser(null);

    private RemoveAdsSuccessDialog() {
    }
}
