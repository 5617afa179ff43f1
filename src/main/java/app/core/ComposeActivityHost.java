/*
 * Installs composable content as an activity's content view. If a compose host view already sits
 * at the root of the content area, it is reused and only its content is replaced. Otherwise a new
 * host view is created. Before that view is attached, the decor view is given lifecycle,
 * view-model-store and saved-state-registry owners pointing at the activity, but only where none
 * is already set.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import activity.HostActivity;

import com.google.android.gms.internal.measurement.l4_2;

import composables.ComposableContent;

import views.ComposeHostView;

import ads.overlay.AppHelper;

public abstract class ComposeActivityHost {
    public static final ViewGroup.LayoutParams WrapContentParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );

    public static void setComposeContent(final HostActivity owner, ComposableContent content) {
        // Only the first child of android.R.id.content is inspected. Any other view type there, or
        // an empty content area, leads to a new host view.
        final View existingComposeView = ((ViewGroup) owner
                .getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        final ComposeHostView view = (existingComposeView instanceof ComposeHostView ?
                (ComposeHostView) existingComposeView : null);
        if (view != null) {
            view.setParentCompositionContext(null);
            view.setContent(content);
            return;
        }
        final ComposeHostView composeView = (new ComposeHostView(owner));
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        final View decorView = (owner.getWindow().getDecorView());

        // Attach each missing view-tree owner to the decor view.
        if (AppHelper.findLifecycleOwner(decorView) == null) {
            AppHelper.setViewTreeLifecycleOwner(decorView, owner);
        }
        if (l4_2.getViewModelStoreOwner(decorView) == null) {
            l4_2.setViewModelStoreOwner(decorView, owner);
        }
        if (l4_2.getSavedStateRegistryOwner(decorView) == null) {
            l4_2.setSavedStateRegistryOwner(decorView, owner);
        }
        // The owners are set first, so the decor view already carries them when the new view is
        // attached.
        owner.setContentView((composeView), WrapContentParams);
    }
}
