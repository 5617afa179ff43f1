/*
 * Attaches composable content to a host view group. On first use it starts one global job that
 * applies snapshot changes. It then reuses or creates an AndroidOwnerView child and builds a
 * composition on that view's root. A WrappedContent stored in a view tag lets later calls reuse
 * the same wrapper with new content.
 */
package app.view2;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import channels.EventQueue;
import content.ComposableContent;
import coroutines.Launcher;
import nodes.NodeApplier;
import queues.QueueFactory;
import runtime.CompositionFactory;
import runtime.CompositionHandle;
import runtime.CompositionParent;
import snapshots.SnapshotGlobals;
import taskcontext.TaskContext;

import com.quanoria.android.apps.level.tool.R;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.WeakHashMap;

public abstract class ComposeViewHelper {
    /**
     * Layout params for the owner view added to the host, sized to its content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final WrappedContent createComposition(ComposeHostView host, CompositionParent parent, ComposableContent content) {
        // compareAndSet lets only the first caller create the channel, the job on the main
        // dispatcher and the apply observer, even when callers race.
        if (GlobalSnapshotSetup.started.compareAndSet(false, true)) {
            EventQueue eventChannel = QueueFactory.create(-1, null, 6);
            Launcher.launch(Launcher.scopeOf((TaskContext) UiDispatchers.main.getValue()), null, 0, new SnapshotApplyJob(eventChannel, null), 3);
            ActionHandler handler = new ActionHandler(2, eventChannel);
            // applyObservers is shared, so the observer is added while holding
            // SnapshotGlobals.lock.
            synchronized (SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers.add(handler);
            }
            SnapshotGlobals.advance();
        }
        AndroidOwnerView view = null;
        // The first child is reused only if it is an AndroidOwnerView. A host whose first child is
        // something else keeps its children and gets a new owner view added after them, while the
        // clear below runs only on a host that is already empty.
        if (host.getChildCount() > 0) {
            View firstChild = host.getChildAt(0);
            if (firstChild instanceof AndroidOwnerView) {
                view = (AndroidOwnerView) firstChild;
            }
        } else {
            host.removeAllViews();
        }
        if (view == null) {
            Context context = host.getContext();
            view = new AndroidOwnerView(context, parent.effectContext());
            host.addView(view.getView(), wrapContentParams);
        }
        // On API 29 and above, when inspection tables exist for the view, a weak set is tagged for
        // slot tables. The static field a of InspectableValueFlags is then set to true by
        // reflection, and a failure there is only logged.
        if (Build.VERSION.SDK_INT >= 29 && !InspectionTables.instance.tablesOf(view).isEmpty()) {
            view.setTag(R.id.inspection_slot_table_set, Collections.newSetFromMap(new WeakHashMap<>()));
            try {
                Field declaredField = InspectableValueFlags.class.getDeclaredField("a");
                declaredField.setAccessible(true);
                declaredField.setBoolean(null, true);
            } catch (Exception unused) {
                Log.w("Wrapper", "Could not access isDebugInspectorInfoEnabled. Please set explicitly.");
            }
        }
        androidx.compose.ui.node.a_2 root = view.getRoot();
        // A new composition is created on every call, even when an existing WrappedContent is
        // reused from the tag.
        CompositionHandle composition = CompositionFactory.create(new NodeApplier(root), parent);
        Object tag = view.getView().getTag(R.id.wrapped_composition_tag);
        WrappedContent wrapped = tag instanceof WrappedContent ? (WrappedContent) tag : null;
        // The tag holds one WrappedContent per owner view; an existing one is kept and only
        // receives the new content.
        if (wrapped == null) {
            wrapped = new WrappedContent(view, composition);
            view.getView().setTag(R.id.wrapped_composition_tag, wrapped);
        }
        wrapped.setContent(content);
        return wrapped;
    }
}
