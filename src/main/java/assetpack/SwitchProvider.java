/*
 * Builds one of three objects from three providers, chosen by kind. Kind 0 calls get on all three
 * providers and builds a PackRequestHandler. Kind 1 wraps the second provider with
 * CachedProvider.lazy and builds a PackSessionManager. Any other kind reads the app's meta-data
 * through the first provider's context and returns one of two backends wrapped with
 * CachedProvider.lazy. Only the chosen backend has get called on it.
 */
package assetpack;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import execution.TaskDispatcher;
import internal.CachedProvider;
import internal.LazyValue;
import internal.ValueProvider;

import com.google.android.gms.internal.measurement.m0_2;

public final class SwitchProvider implements ValueProvider {

    public final int kind;
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;

    public SwitchProvider(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // Kind is fixed at construction, so each instance always builds the same kind of object.
        switch (kind) {
            case 0:
                Object result = first.get();
                Object store = second.get();
                Object completion = third.get();
                return new PackRequestHandler((PackSource) result, (PackStore) store, (PackSettings) completion);

            case 1:
                Object result2 = first.get();
                LazyValue scopeProvider = CachedProvider.lazy(second);
                TaskDispatcher billingAdapterProvider = (TaskDispatcher) third.get();
                return new PackSessionManager((PackStore) result2, scopeProvider, billingAdapterProvider);

            default:
                // For any kind other than 0 or 1, first must be a ContextProvider, or this cast
                // throws ClassCastException.
                Context context = ((ContextProvider) first).get();
                LazyValue defaultBackend = CachedProvider.lazy(second);
                LazyValue localBackend = CachedProvider.lazy(third);
                String localTestingDir = null;
                BaseBundle metaData = null;
                try {
                    metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // without application info the default backend is used
                }
                // Meta-data is null when the app declares none, and that case also falls through
                // to the default backend.
                if (metaData != null) {
                    localTestingDir = metaData.getString("local_testing_dir");
                }
                // a "local_testing_dir" meta-data entry selects the local backend
                AssetPackBackend backend = (AssetPackBackend) (localTestingDir == null
                        ? ((CachedProvider) defaultBackend).get()
                        : ((CachedProvider) localBackend).get());
                m0_2.i(backend);
                return backend;
        }
    }
}
