// Stand-in for Compose's Composition: one composer (composition.ComposerRuntime) over a root node;
// setContent composes at once, then every state change recomposes it from the root.
package runtime;

import app.state.Recomposer;

public class CompositionHandle implements Recomposer.Target {
    public final app.state.NodeApplier applier;
    public final CompositionParent parent;
    public final composition.ComposerRuntime composer;
    private Object content;
    private boolean disposed;
    private int depth;

    public CompositionHandle(app.state.NodeApplier applier, CompositionParent parent) {
        this.applier = applier;
        this.parent = parent;
        this.composer = new composition.ComposerRuntime(applier);
    }

    public void setContent(Object content) {
        this.content = content;
        // Clearing the flag lets a disposed handle compose again, while Compose's setContent
        // throws IllegalStateException on a disposed composition.
        disposed = false;
        Recomposer.register(this);
        recompose();
    }

    @Override
    public void recompose() {
        // A call made during composition is dropped here, not queued, while Compose marks the
        // changed scopes and recomposes them on a later frame.
        if (disposed || content == null || depth > 0) {
            return;
        }
        depth++;
        try {
            node.LayoutNode root = applier.root instanceof node.LayoutNode ? (node.LayoutNode) applier.root : null;
            Object owner = root == null ? null : root.get("owner");
            if (owner instanceof android.view.View && activityDestroyed(((android.view.View) owner).getContext())) {
                // the screen is gone: end the composition instead of composing it again
                dispose();
                return;
            }
            if (owner instanceof android.view.View) {
                composer.setRootLocals(app.view2.CompositionLocals.rootValues((android.view.View) owner,
                        lifecycleOwnerOf(((android.view.View) owner).getContext())));
            }
            java.util.List<Object> nodes = composer.composeRoot(content);
            if (root != null) {
                root.setChildren(nodes);
            }
            if (owner instanceof app.view2.AndroidOwnerView) {
                ((app.view2.AndroidOwnerView) owner).syncViews();
            }
        } finally {
            depth--;
        }
    }

    private static boolean activityDestroyed(android.content.Context ctx) {
        for (android.content.Context c = ctx; c != null; ) {
            if (c instanceof android.app.Activity) {
                return ((android.app.Activity) c).isDestroyed();
            }
            c = c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null;
        }
        return false;
    }

    private static Object lifecycleOwnerOf(android.content.Context ctx) {
        for (android.content.Context c = ctx; c != null; ) {
            try {
                if (Class.forName("androidx.lifecycle.LifecycleOwner").isInstance(c)) {
                    return c;
                }
            } catch (ClassNotFoundException e) {
                return null;
            }
            c = c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
        Recomposer.unregister(this);
        composer.disposeComposition();
    }
}
