/*
 * A static holder of one shared AdDialogHelper, created when the class loads; the private
 * constructor blocks instances.
 */
package dialogs;

import app.ads.overlay.AdDialogHelper;

/**
 * Holder of the helper that shows and dismisses the reward success dialogs by tag.
 */
public final class SuccessDialog {
    public static final AdDialogHelper instance = new AdDialogHelper();

    private SuccessDialog() {
    }
}
