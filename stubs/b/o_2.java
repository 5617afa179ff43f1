// Stand-in for androidx.activity.ComponentActivity under its renamed name, over
// android.app.Activity: a lifecycle (lifecycleRegistry, also d) moved by the activity callbacks,
// a view model store kept across configuration changes' ends only, the back dispatcher a(), the
// menu host c_4, the context-available listeners (run before onCreate's body) and the activity
// result registry (permission requests only).
package b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l4.MenuHostHelper;

public class o_2 extends Activity implements androidx.lifecycle.z_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final b0_2 lifecycleRegistry = new b0_2(this);
    /** The lifecycle under its renamed name. */
    public final b0_2 d = lifecycleRegistry;
    public final MenuHostHelper c_4 = new MenuHostHelper(this::invalidateOptionsMenu);
    private final d0_2 backDispatcher = new activity.BackDispatcher(this::superOnBackPressed);
    private final List<ContextAvailableListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;
    private Context availableContext;
    private final Map<Integer, Object[]> registeredResults = new HashMap<>();

    /**
     * The activity result registry: register gives a launcher whose launch asks for the
     * contract's permissions (requestPermissions); the answer is parsed by the contract and handed
     * to the callback until the launcher is unregistered.
     */
    public final app.registry.ResultRegistry activityResultRegistry = new app.registry.ResultRegistry() {
        @Override
        public com.google.android.gms.internal.measurement.l4_2 register(String key, app.contract.ResultContract contract, Object callback) {
            // The key is ignored; AndroidX's registry binds each key to a random request code and
            // keeps that binding across recreation.
            int requestCode = registeredResults.size() + 1;
            while (registeredResults.containsKey(requestCode)) {
                requestCode++;
            }
            int code = requestCode;
            registeredResults.put(code, new Object[]{contract, callback});
            return new com.google.android.gms.internal.measurement.l4_2() {
                @Override
                public void launch(Object input) {
                    Intent intent = contract.createIntent(o_2.this, input);
                    // Every contract goes out as a permission request here; AndroidX starts
                    // non-permission intents with startActivityForResult.
                    requestPermissions(intent.getStringArrayExtra(app.contract.RequestPermission.EXTRA_PERMISSIONS), code);
                }

                @Override
                public void unregister() {
                    registeredResults.remove(code);
                }
            };
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] registered = registeredResults.get(requestCode);
        if (registered == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent().putExtra(app.contract.RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(app.contract.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        ((app.registry.ResultCallback) registered[1]).onActivityResult(((app.contract.ResultContract) registered[0]).parseResult(RESULT_OK, data));
    }

    public final void addContextListener(ContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // This returns null when getViewModelStore was never called, dropping a store kept from an
        // earlier instance; ComponentActivity passes that earlier store on.
        return viewModelStore;
    }

    @Override
    public j1_2 defaultViewModelFactory() {
        return new j1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, SavedStateHandle handle) {
                return ViewModelProvider.newInstance(modelClass, handle);
            }
        };
    }

    @Override
    public Bundle defaultViewModelArguments() {
        return getIntent() != null ? getIntent().getExtras() : null;
    }

    public final d0_2 a() {
        return backDispatcher;
    }

    public final d0_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.c();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (ContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        // Lifecycle events here fire inside the super calls, so ON_CREATE and ON_START come before
        // a subclass's own body; AndroidX dispatches them after onCreate and onStart return.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        availableContext = null;
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        c_4.onCreateMenu(menu, getMenuInflater());
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        c_4.onPrepareMenu(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return c_4.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
