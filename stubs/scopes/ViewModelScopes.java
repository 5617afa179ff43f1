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
