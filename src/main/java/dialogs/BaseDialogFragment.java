/*
 * Base class for dialogs built from a DialogConfig that subclasses supply. onCreateDialog turns
 * the config into an alert dialog with an optional custom view, title, message, up to three
 * buttons and an item list, all routed to this fragment's onClick. show stores a key in the
 * arguments and launches the job that displays the dialog; the key then names the dialog for
 * analytics and for its result. A click records the chosen action, and onDismiss sends that action
 * with the arguments bundle as a fragment result under the key.
 */
package dialogs;

import app.analytics2.AnalyticsProvider;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import appcompat.DialogInstance;
import appcompat.DialogParams;
import appcompat.Strings;

import builders.BuildersKt;

import checks.Checks;

import converters.Converters;

import fragment.BaseActivity;
import fragment.DialogFragment;
import fragment.FragmentResultHolder;
import fragment.SupportFragmentManager;

import material.DialogBuilder;

import java.util.List;

public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * Starts as dismiss, so a dialog closed without any button or item click still reports an
     * action.
     */
    public DialogAction action = DismissAction.INSTANCE;

    public abstract DialogConfig getConfig();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getDialogKey needs the key that show puts in the arguments, so a trackable dialog must
        // be shown through show before onCreate runs.
        if (getConfig().trackable) {
            AnalyticsProvider.delegate.trackScreen(getDialogKey(), this);
        }
    }

    @Override
    public void onStart() {
        this.mCalled = true;
        // Cancelable dialogs keep the default behaviour. Otherwise both outside touches and back
        // presses stop closing the dialog.
        boolean cancelable = getConfig().cancelable;
        if (cancelable) {
            return;
        }
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        this.mCancelable = false;
        Dialog dialog2 = this.mDialog;
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        DialogInstance dialogInstance;
        BaseActivity activity = requireActivity();
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        DialogConfig config = getConfig();
        DialogParams dialogParams = (DialogParams) dialogBuilder.params;
        View customView = createCustomView(activity);
        if (customView != null) {
            dialogParams.view = customView;
        }
        String title = config.title;
        if (title != null) {
            dialogBuilder.setTitle(title);
        }
        String message = config.message;
        if (message != null) {
            dialogParams.message = message;
        }
        String positiveText = config.positiveText;
        if (positiveText != null) {
            dialogParams.positiveButtonText = positiveText;
            dialogParams.positiveButtonListener = this;
        }
        String negativeText = config.negativeText;
        if (negativeText != null) {
            dialogParams.negativeButtonText = negativeText;
            dialogParams.negativeButtonListener = this;
        }
        String neutralText = config.neutralText;
        if (neutralText != null) {
            dialogParams.neutralButtonText = neutralText;
            dialogParams.neutralButtonListener = this;
        }
        List items = config.items;
        if (items != null) {
            // The items become a String array; tapping item n calls onClick with which set to n.
            dialogParams.items = (CharSequence[]) items.toArray(new String[0]);
            dialogParams.onClickListener = this;
        }
        dialogInstance = dialogBuilder.create();
        // The dialog is returned at once; ShowDialogCoroutine receives it together with the
        // saved-state bundle and runs in this fragment's lifecycle scope.
        BuildersKt.launch(Converters.lifecycleScope(this), null, 0, new ShowDialogCoroutine(this, dialogInstance, bundle, null), 3);
        return dialogInstance;
    }

    public final void dismissSafely() {
        try {
            // Errors during dismissal are reported instead of thrown, so show and
            // LoadingDialogFragment.onStart can call this at any point.
            dismissInternal(false, false);
        } catch (Throwable th) {
            Checks.report(th);
        }
    }

    public final String getDialogKey() {
        // A missing key or a non-String value throws IllegalArgumentException, so every path that
        // needs the key relies on show having run first.
        Object value = requireArguments().get("baseDialogDialogKey");
        String dialogKey = value instanceof String ? (String) value : null;
        if (dialogKey == null) {
            throw new IllegalArgumentException("Bundle.getValue(baseDialogDialogKey) returned null".toString());
        }
        return dialogKey;
    }

    public View createCustomView(BaseActivity activity) {
        // With no layout id in the config this returns null and no custom view is set.
        Number number = getConfig().layoutId;
        View view = null;
        if (number != null) {
            int intValue = number.intValue();
            view = activity.getLayoutInflater().inflate(intValue, null);
        }
        return view;
    }

    public final void show(SupportFragmentManager supportFragmentManager, LifecycleOwner lifecycleOwner, String key) {
        Dialog dialog = this.mDialog;
        // A dialog that is already showing and not being removed is left alone, so a repeated call
        // does nothing.
        if (dialog != null && dialog.isShowing()) {
            if (!this.mRemoving) {
                return;
            }
        }
        // A fragment that is added but not showing is logged and dismissed instead of being added
        // a second time.
        if (isAdded()) {
            Throwable illegalStateException = new IllegalStateException(Strings.concat("Dialog ", key, " tries to show but already added"));
            Log.d("halo_base_ui", illegalStateException.toString(), illegalStateException);
            dismissSafely();
            return;
        }
        // requireArguments throws when no arguments were set, so callers must attach a bundle
        // before calling show.
        Bundle arguments = requireArguments();
        arguments.putString("baseDialogDialogKey", key);
        setArguments(arguments);
        BuildersKt.launch(Converters.lifecycleScope(lifecycleOwner), null, 0, new ShowDialogJob(lifecycleOwner, this, supportFragmentManager, key, null), 3);
    }

    /**
     * Subclasses override this to act on the chosen action. The returned bundle becomes the
     * result, with the action added under baseDialogAction by onDismiss.
     */
    public Bundle onAction(DialogAction action) {
        return requireArguments();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogAction clickedAction;
        // The DialogInterface constants are -1 for positive, -2 for negative and -3 for neutral.
        // The neutral button maps to ReportErrorAction. Any other value, such as item index 2,
        // becomes ButtonAction(2).
        if (which != -3) {
            if (which == -2) {
                clickedAction = NegativeAction.INSTANCE;
            } else if (which != -1) {
                clickedAction = new ButtonAction(which);
            } else {
                clickedAction = PositiveAction.INSTANCE;
            }
        } else {
            clickedAction = ReportErrorAction.INSTANCE;
        }
        this.action = clickedAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The last click's action, or the dismiss default, is what gets delivered.
        DialogAction dialogAction = this.action;
        Bundle result = onAction(dialogAction);
        result.putParcelable("baseDialogAction", dialogAction);
        String dialogKey = getDialogKey();
        SupportFragmentManager supportFragmentManager = getParentFragmentManager();
        // A started listener gets the result at once; otherwise it is kept until one is.
        FragmentResultHolder resultHolder = (FragmentResultHolder) supportFragmentManager.resultListeners.get(dialogKey);
        // When no listener is registered the result is kept in results under the key.
        if (resultHolder != null) {
            Lifecycle.State started = Lifecycle.State.STARTED;
            if (((LifecycleRegistry) resultHolder.lifecycle).getCurrentState().isAtLeast(started)) {
                resultHolder.onFragmentResult(result, dialogKey);
            } else {
                supportFragmentManager.results.put(dialogKey, result);
            }
        } else {
            supportFragmentManager.results.put(dialogKey, result);
        }
        if (SupportFragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Setting fragment result with key " + dialogKey + " and result " + result);
        }
    }
}
