/*
 * Error dialog with a required title and message from the arguments, an OK button and a
 * report-error button. Choosing report tracks a ReportErrorClick event and launches ReportErrorJob
 * in the activity's lifecycle scope with the throwable currently held in lastError.
 */
package dialogs;

import app.analytics2.AnalyticsProvider;

import android.os.Bundle;

import builders.BuildersKt;

import checks.Checks;

import com.quanoria.android.apps.level.tool.R;

import converters.Converters;

import fragment.BaseActivity;

import app.ads.overlay.AdDialogHelper;

import scopes.ViewModelScopes;

public final class ErrorDialogFragment extends BaseDialogFragment {

    /**
     * Shared by every instance; whatever it holds when the report button is pressed is what
     * ReportErrorJob receives, including null.
     */
    public static Throwable lastError;

    public static final AdDialogHelper Companion = new AdDialogHelper(9, 0);

    @Override
    public final DialogConfig getConfig() {
        Object titleValue = requireArguments().get("title");
        String title = titleValue instanceof String ? (String) titleValue : null;
        // A missing or non-String title or message throws IllegalArgumentException each time the
        // config is built.
        if (title == null) {
            throw new IllegalArgumentException("Bundle.getValue(title) returned null".toString());
        }
        Object messageValue = requireArguments().get("message");
        String message = messageValue instanceof String ? (String) messageValue : null;
        if (message == null) {
            throw new IllegalArgumentException("Bundle.getValue(message) returned null".toString());
        }
        return new DialogConfig(title, message, ViewModelScopes.getString(R.string.ok, this), null, ViewModelScopes.getString(R.string.reportError, this), null, 465);
    }

    @Override
    public final Bundle onAction(DialogAction action) {
        BaseActivity activity = getActivity();
        // The report job runs only for the report action and only while attached to an activity.
        // Every path returns the arguments as the result.
        if (Checks.areEqual(action, ReportErrorAction.INSTANCE) && activity != null) {
            Throwable throwable = lastError;
            Converters.trackEvent(AnalyticsProvider.delegate, "ReportErrorClick");
            BuildersKt.launch(Converters.lifecycleScope(activity), null, 0, new ReportErrorJob(activity, throwable, null), 3);
        }
        return requireArguments();
    }
}
