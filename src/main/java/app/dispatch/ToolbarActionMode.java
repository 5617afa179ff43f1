/*
 * Runs an action mode whose menu, title and subtitle live in the host's context bar view. The mode
 * owns an ActionMenu whose callback is this object, so item clicks and menu changes are sent on to
 * the ActionModeCallback. The mode counts as live only while host.activeMode is this instance:
 * invalidate and finish both do nothing otherwise. finish clears the callback and then the host's
 * active mode, so once a mode has finished, menu events are ignored and later finish calls return
 * at once. Title and subtitle reads and writes go straight to the host's contextView.
 */
package app.dispatch;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import menu.ActionMenu;
import menu.MenuCallback;
import mode.ActionModeBase;
import mode.ActionModeCallback;
import mode.ContextMenuInflater;

/**
 * It keeps no title or subtitle of its own; the context bar view is the only holder of that text.
 */
public final class ToolbarActionMode extends ActionModeBase implements MenuCallback {
    public final Context context;
    public final ActionMenu menu;
    public ActionModeCallback callback;
    public final ActionBarHost owner;
    /**
     * A weak reference, so holding the mode does not keep a custom view alive once nothing else
     * refers to it.
     */
    public WeakReference viewRef;

    /**
     * A new ActionMenu is made for each mode, with showAsActionDefault set to 1 and this mode
     * registered as its callback.
     */
    public ToolbarActionMode(ActionBarHost host, Context context, ActionModeWrapper callback) {
        super();
        this.owner = host;
        this.context = context;
        this.callback = callback;
        ActionMenu actionMenu = new ActionMenu(context);
        actionMenu.showAsActionDefault = 1;
        this.menu = actionMenu;
        actionMenu.callback = this;
    }

    @Override  // MenuCallback
    public final boolean onMenuItemSelected(ActionMenu selectedMenu, MenuItem item) {
        ActionModeCallback modeCallback = this.callback;
        // After finish has cleared the callback, selections return false and reach nothing.
        return modeCallback == null ? false : modeCallback.onActionItemClicked(this, item);
    }

    @Override  // ActionModeBase
    public final void finish() {
        ActionBarHost host = this.owner;
        // Guards against finishing a mode that is not, or is no longer, the host's active one,
        // which makes repeated finish calls harmless.
        if(host.activeMode != this) {
            return;
        }
        // The host may ask to postpone the destroy callback until later.
        if(host.deferModeDestroy) {
            // When the host defers destruction, the mode and its callback are stored on the host,
            // and onDestroyActionMode is not called here.
            host.deferredDestroyMode = this;
            host.deferredDestroyCallback = this.callback;
        }
        else {
            this.callback.onDestroyActionMode(this);
        }
        // The callback is cleared in both branches, so menu changes and item clicks after this
        // point are ignored.
        this.callback = null;
        host.animateToMode(false);
        ActionBarContextView contextView = host.contextView;
        if(contextView.k == null) {
            contextView.e();
        }
        // Restores the host's own hide-on-scroll setting to the overlay layout.
        host.overlayLayout.setHideOnContentScrollEnabled(host.hideOnContentScroll);
        // Cleared last, after the view teardown, so the mode counts as active throughout these
        // steps.
        host.activeMode = null;
    }

    @Override  // ActionModeBase
    public final View getCustomView() {
        Reference ref = this.viewRef;
        // Returns null if no custom view was set or if it has already been garbage-collected.
        return ref == null ? null : ((View)ref.get());
    }

    @Override  // ActionModeBase
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override  // ActionModeBase
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call, tied to the mode's context.
        return new ContextMenuInflater(this.context);
    }

    @Override  // ActionModeBase
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override  // MenuCallback
    public final void onMenuModeChange(ActionMenu changedMenu) {
        if(this.callback == null) {
            return;
        }
        // The mode is refreshed before the context view's presenter, if any, is given its l()
        // call.
        this.invalidate();
        androidx.appcompat.widget.m_2 presenter = this.owner.contextView.d;
        if(presenter != null) {
            presenter.l();
        }
    }

    @Override  // ActionModeBase
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override  // ActionModeBase
    public final void invalidate() {
        if(this.owner.activeMode != this) {
            return;
        }
        ActionMenu actionMenu = this.menu;
        // Item updates are paused while the callback prepares the menu and resumed even when it
        // throws, because the catch resumes before rethrowing.
        actionMenu.pauseItemUpdates();
        try {
            this.callback.onPrepareActionMode(this, actionMenu);
        }
        catch(Throwable t) {
            actionMenu.resumeItemUpdates();
            throw t;
        }
        actionMenu.resumeItemUpdates();
    }

    @Override  // ActionModeBase
    public final boolean isTitleOptional() {
        // Reads the view's E0 field, not titleOptionalHint, so the view's current value is what is
        // reported.
        return this.owner.contextView.E0;
    }

    @Override  // ActionModeBase
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.viewRef = new WeakReference(view);
    }

    @Override  // ActionModeBase
    public final void setSubtitleRes(int resId) {
        // Resources are resolved through the host's themed context, not the context passed to this
        // mode.
        this.setSubtitle(this.owner.themedContext.getResources().getString(resId));
    }

    @Override  // ActionModeBase
    public final void setSubtitle(CharSequence subtitle) {
        this.owner.contextView.setSubtitle(subtitle);
    }

    @Override  // ActionModeBase
    public final void setTitleRes(int resId) {
        this.setTitle(this.owner.themedContext.getResources().getString(resId));
    }

    @Override  // ActionModeBase
    public final void setTitle(CharSequence title) {
        this.owner.contextView.setTitle(title);
    }

    @Override  // ActionModeBase
    public final void setTitleOptionalHint(boolean optional) {
        // The hint is kept in the base-class field and also pushed to the context view, so both
        // hold the same value.
        this.titleOptionalHint = optional;
        this.owner.contextView.setTitleOptional(optional);
    }
}
