package dialogs;

/**
 * Before reward dialogs are cleared: instance.f closes the "loading ad" dialog.
 */
public final class FeatureRewardedSuccessDialog {
    public static final LoadingDismisser instance = new LoadingDismisser("AdLoader");

    private FeatureRewardedSuccessDialog() {
    }
}
