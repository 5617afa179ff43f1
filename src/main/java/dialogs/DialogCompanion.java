/*
 * Groups the ads dialogs' static helpers: a prompt stub, an overlay launcher and the loading
 * dialog starter. showLoadingDialog records its key in LoadingDialogFragment.activeDialogKeys, and
 * LoadingDismisser later removes that key or clears the set.
 */
package dialogs;

import android.os.Bundle;

import fragment.Fragment;
import fragment.SupportFragmentManager;

/**
 * Companion object of the ads dialogs; kind tells which dialog's companion it is.
 * showLoadingDialog shows the loading dialog under a key until the key is removed from
 * LoadingDialogFragment.activeDialogKeys.
 */
public class DialogCompanion {
    public final int kind;

    /**
     * The second argument is ignored; only kind is kept.
     */
    public DialogCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Asks for an ad-related user prompt. No such prompt exists here: the listener hears 1 (not
     * shown) at once.
     */
    public static void requestAdPrompt(android.app.Activity window, String consentId, prompts.AdPromptListener listener) {
        if (listener != null) {
            listener.onPromptResult(1);
        }
    }

    /** Starts the overlay's intent from context; false when there is none. */
    public static boolean launchOverlay(android.content.Context context, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel.LaunchInfo launchInfo, Object launcher, Object listener) {
        if (launchInfo == null || launchInfo.intent == null) {
            return false;
        }
        // Copies the intent, so the flag added below does not change launchInfo's own intent.
        android.content.Intent intent = new android.content.Intent(launchInfo.intent);
        if (!(context instanceof android.app.Activity)) {
            // Outside an activity, Android needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    public static void showLoadingDialog(activities.BaseActivity activity, String key, String text) {
        // The key is recorded before the dialog is shown.
        LoadingDialogFragment.activeDialogKeys.add(key);
        SupportFragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment existing = fragmentManager.findFragmentByTag(key);
        // A fragment already under key is reused, so two calls with one key do not build a second
        // dialog; a reused dialog keeps its earlier text.
        LoadingDialogFragment dialog = existing instanceof LoadingDialogFragment ? (LoadingDialogFragment) existing : null;
        if (dialog == null) {
            dialog = new LoadingDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putString("text", text);
            dialog.setArguments(arguments);
        }
        dialog.show(fragmentManager, activity, key);
    }
}
