// Stand-in for Compose UI's ComposeView: a FrameLayout whose setContent composes the content
// (through app.view2.ComposeViewHelper) and keeps the node tree readable. Public API for a test or
// a run: of(activity), getRootNode(), dump(), find(text), click(text), pressBack(), recomposeNow().
// Other name: views.ComposeHostView.
package app.view2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    private Object parentContext;
    private WrappedContent wrapped;
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets (or replaces) the content and composes it now. */
    public void setContent(Object content) {
        // This composes at once even while the view is detached; Compose UI's ComposeView creates
        // the composition in setContent only when attached, and otherwise on the next attach.
        this.content = content;
        runtime.CompositionParent parent = parentContext instanceof runtime.CompositionParent
                ? (runtime.CompositionParent) parentContext : runtime.CompositionParent.DEFAULT;
        wrapped = ComposeViewHelper.createComposition(this, parent, toContent(content));
    }

    /** Composes the content again if the composition was disposed while detached. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && (wrapped == null || wrapped.original.isDisposed())) {
            setContent(content);
        }
    }

    /** The composition ends when the view leaves the window (as ComposeView's default strategy). */
    @Override
    protected void onDetachedFromWindow() {
        // This disposes on every detach; Compose UI's default strategy keeps the composition while
        // the view sits inside a pooling container such as a RecyclerView.
        super.onDetachedFromWindow();
        if (wrapped != null) {
            wrapped.dispose();
        }
    }

    private static content.ComposableContent toContent(Object content) {
        if (content instanceof content.ComposableContent) {
            return (content.ComposableContent) content;
        }
        return new content.ComposableContent(0, content, true);
    }

    /** The composition's root node (children: what the content emitted), or null before setContent. */
    public node.LayoutNode getRootNode() {
        View v = getChildCount() > 0 ? getChildAt(0) : null;
        return v instanceof AndroidOwnerView ? ((AndroidOwnerView) v).getRoot() : null;
    }

    /** Runs pending recompositions now (state changes otherwise recompose on the main looper). */
    public void recomposeNow() {
        app.state.Recomposer.runNow();
    }

    /** An indented listing of the screen: kinds, texts, descriptions, clickable nodes, real Views. */
    public String dump() {
        node.LayoutNode r = getRootNode();
        return r == null ? "" : r.dump();
    }

    /** The first node whose text or description contains s, or null. */
    public node.LayoutNode find(String s) {
        node.LayoutNode r = getRootNode();
        return r == null ? null : r.find(s);
    }

    /** Clicks the first node showing s (or its nearest clickable ancestor), then recomposes. */
    public boolean click(String s) {
        node.LayoutNode r = getRootNode();
        boolean done = r != null && r.click(s);
        recomposeNow();
        return done;
    }

    /**
     * Presses back as the device's back key does, through the activity's back dispatcher (then
     * recomposes); false when no enabled BackHandler took it (the activity's own back ran).
     */
    public boolean pressBack() {
        b.d0_2 dispatcher = ((b.o_2) getContext()).getOnBackPressedDispatcher();
        boolean done = dispatcher.hasEnabledCallbacks();
        dispatcher.onBackPressed();
        recomposeNow();
        return done;
    }

    /** The ComposeHostView an activity shows (first child of android.R.id.content), or null. */
    public static ComposeHostView of(Activity activity) {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ComposeHostView) {
                return (ComposeHostView) content.getChildAt(i);
            }
        }
        return null;
    }
}
