// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment), the one fragment class behind
// the renamed f5.v_2 and DialogFragment. A plain fragment: its manager creates it, asks for its
// view (onCreateView), puts that view into the container and moves it through the host's states.
// The renamed callbacks: K onCreate, U onViewCreated, Q onStart, S onResume, T onStop, N
// onDestroyView; each readable callback calls its renamed one, so overriding either works.
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j1_2;

import f5.d1_2;
import f5.m0_2;
import f5.y_2;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** Set by every callback of this class ("super was called"). */
    public boolean mCalled;
    /** The same flag under its renamed name. */
    public boolean L0;
    public Bundle mArguments;
    public boolean mRemoving;
    public boolean mAdded;
    public View view;
    /** The view under its renamed name. */
    public View f;
    public String mTag;
    public int mContainerId;
    public y_2 mHost;
    public SupportFragmentManager mFragmentManager;
    private m0_2 childManager;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private d1_2 viewLifecycleOwner;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public Fragment() {
    }

    // ---- callbacks a fragment overrides ----

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onCreate(Bundle savedInstanceState) {
        K(savedInstanceState);
    }

    public void K(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        U(view, savedInstanceState);
    }

    public void U(View view, Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        Q();
    }

    public void Q() {
        mCalled = true;
    }

    public void onResume() {
        S();
    }

    public void S() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        T();
    }

    public void T() {
        mCalled = true;
    }

    public void onDestroyView() {
        N();
    }

    public void N() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    // ---- host and state ----

    public final y_2 w() {
        return mHost;
    }

    public final BaseActivity getActivity() {
        return mHost instanceof BaseActivity ? (BaseActivity) mHost : null;
    }

    public final BaseActivity requireActivity() {
        if (!(mHost instanceof BaseActivity)) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (BaseActivity) mHost;
    }

    public final Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle arguments) {
        if (mFragmentManager != null && mFragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = arguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    public final SupportFragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final m0_2 getChildFragmentManager() {
        // Created on first use even before the fragment has a host, unlike AndroidX, which throws
        // IllegalStateException for a fragment not yet attached.
        if (childManager == null) {
            childManager = new m0_2(this);
        }
        return childManager;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mContainerId;
    }

    public final View getView() {
        return view;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public final String getString(int resId, Object... args) {
        return requireContext().getString(resId, args);
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final d1_2 getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final d1_2 B() {
        return getViewLifecycleOwner();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Returns the store even for a fragment never added, unlike AndroidX, which throws
        // IllegalStateException for a detached fragment.
        return viewModelStore;
    }

    @Override
    public j1_2 defaultViewModelFactory() {
        if (mHost != null) {
            return mHost.defaultViewModelFactory();
        }
        return new j1_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.SavedStateHandle handle) {
                return ViewModelProvider.newInstance(modelClass, handle);
            }
        };
    }

    @Override
    public Bundle defaultViewModelArguments() {
        return mArguments;
    }

    // ---- moves made by the fragment manager ----

    protected final Lifecycle.State state() {
        return lifecycleRegistry.getCurrentState();
    }

    /** Creates the fragment and, when it has a container, its view. */
    protected void performCreate(ViewGroup container, Bundle savedInstanceState) {
        // Unlike AndroidX, no onAttach precedes onCreate, and mCalled is never reset or checked,
        // so a callback that skips super throws no SuperNotCalledException.
        onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        createView(container, savedInstanceState);
        if (childManager != null) {
            childManager.hostMoved();
        }
    }

    protected void createView(ViewGroup container, Bundle savedInstanceState) {
        viewLifecycleOwner = new d1_2();
        View created = onCreateView(LayoutInflater.from(mHost), container);
        if (created == null) {
            viewLifecycleOwner = null;
            return;
        }
        view = created;
        f = created;
        if (container != null && created.getParent() == null) {
            container.addView(created);
        }
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onViewCreated(created, savedInstanceState);
    }

    protected void performStart() {
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (childManager != null) {
            childManager.hostMoved();
        }
    }

    protected void performResume() {
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        if (childManager != null) {
            childManager.hostMoved();
        }
    }

    protected void performPause() {
        if (childManager != null) {
            childManager.moveAllTo(Lifecycle.State.STARTED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    protected void performStop() {
        if (childManager != null) {
            childManager.moveAllTo(Lifecycle.State.CREATED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    protected void performDestroy(boolean clearViewModels) {
        if (childManager != null) {
            childManager.moveAllTo(Lifecycle.State.DESTROYED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroyView();
            viewLifecycleOwner = null;
        }
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        f = null;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (clearViewModels) {
            viewModelStore.clear();
        }
    }
}
