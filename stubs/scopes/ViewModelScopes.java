// Stand-in for androidx.lifecycle's viewModelScope (AndroidX Lifecycle ViewModel KTX) under a
// renamed name: one main-thread scope per view model, cancelled when the view model is cleared.
// Also Fragment.getString as the compiled code calls it. A stand-in.
package scopes;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import scopeimpl.ScopeInstance;

public class ViewModelScopes {
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    protected ViewModelScopes() {
    }

    public static ScopeInstance getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(JOB_KEY);
            if (existing instanceof Closeable) {
                return ((Closeable) existing).scope;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            Closeable closeable = new Closeable(new ScopeInstance(job.plus(Dispatchers.getMain().getImmediate())), job);
            viewModel.addCloseable(JOB_KEY, closeable);
            return closeable.scope;
        }
    }

    public static String getString(int resId, fragment.Fragment fragment) {
        return fragment.getString(resId);
    }

    /**
     * An error raised by a task started for an activity (app.draw.DispatchLambda kind 23): it is
     * reported as a non-fatal error through the analytics delegate.
     */
    public static void handleError(app.base.BaseActivity activity, Throwable error) {
        app.analytics2.AnalyticsProvider.delegate.logNonFatal(error, java.util.Collections.<String, String>emptyMap());
    }

    /**
     * Shows the error dialog with the message; a report from it sends the throwable
     * (app.ads3.DataLoadErrorHandler).
     */
    public static void showError(app.base.BaseActivity activity, String message, Throwable error) {
        dialogs.ErrorDialogFragment.lastError = error;
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("title", activity.getString(com.quanoria.android.apps.level.tool.R.string.error));
        arguments.putString("message", message);
        dialogs.ErrorDialogFragment dialog = new dialogs.ErrorDialogFragment();
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), activity, "ErrorDialog");
    }

    private static final class Closeable implements AutoCloseable {
        final ScopeInstance scope;
        final CompletableJob job;

        Closeable(ScopeInstance scope, CompletableJob job) {
            this.scope = scope;
            this.job = job;
        }

        @Override
        public void close() {
            job.cancel(null);
        }
    }
}
