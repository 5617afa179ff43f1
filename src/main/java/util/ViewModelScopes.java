/*
 * Static helpers used from screens. Three of them log through Log.e with the "halo_base_ui" tag
 * and then call showErrorDialog, which builds an ErrorDialogFragment with title and message
 * arguments. The throwable travels separately, through the static ErrorDialogFragment.lastError,
 * so only the most recent one is kept there.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import app.nav.NavKey;
import app.nav.NavigationKey;

import com.quanoria.android.apps.level.tool.R;

import dialogs.ErrorDialogFragment;

import fragment.Fragment;
import fragment.SupportFragmentManager;

/**
 * Screen helpers: the view model scope and getString (scopes.ViewModelScopes), the screen key,
 * and showing errors and intents.
 */
public class ViewModelScopes extends scopes.ViewModelScopes {
    /**
     * Protected constructor: reachable from subclasses only.
     */
    protected ViewModelScopes() {
    }

    /** The key when it is a NavigationKey, else null. */
    public static NavigationKey asNavigationKey(NavKey key) {
        return key instanceof NavigationKey ? (NavigationKey) key : null;
    }

    /** Logs the error and shows it with message in an error dialog over the fragment. */
    public static void logError(Fragment fragment, String message, Throwable throwable) {
        Log.e("halo_base_ui", message, throwable);
        // A fragment that is no longer added only logs; building the dialog needs its child
        // fragment manager and context.
        if (fragment.isAdded()) {
            // The title is always the generic unknownError text; message becomes the dialog body.
            showErrorDialog(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner(), fragment.requireContext().getString(R.string.unknownError), message, throwable);
        }
    }

    /** Logs the error and shows it with message in an error dialog over the activity. */
    public static void showErrorMessage(f5.y_2 activity, String message, Throwable throwable) {
        Log.e("halo_base_ui", message, throwable);
        showErrorDialog(activity.getSupportFragmentManager(), activity, activity.getString(R.string.unknownError), message, throwable);
    }

    /** Shows the error's own message (or the generic one) over the activity. */
    public static void handleError(f5.y_2 activity, Throwable throwable) {
        // Example: an exception with no message shows unknownError as both title and body.
        String message = throwable.getLocalizedMessage();
        showErrorMessage(activity, message != null ? message : activity.getString(R.string.unknownError), throwable);
    }

    /** Starts the intent; an intent no app handles is shown as an error. */
    public static void startActivity(f5.y_2 activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The ActivityNotFoundException itself is passed on, while the shown body is the
            // generic text.
            showErrorMessage(activity, activity.getString(R.string.unknownError), e);
        }
    }

    private static void showErrorDialog(SupportFragmentManager fragmentManager, LifecycleOwner owner, String title, String message, Throwable throwable) {
        // Each call overwrites the previous error held in this static field.
        ErrorDialogFragment.lastError = throwable;
        ErrorDialogFragment dialog = new ErrorDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("message", message);
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, owner, "ErrorDialog");
    }
}
