// Stand-in for the Compose foundation/material composables the app calls (Text, Icon, Image,
// IconButton, Box/Row/Column/Surface, Scaffold, AndroidView, lazy lists, AnimatedVisibility,
// BackHandler ...). None measures or draws: each emits one layout node recording its arguments
// (text, content description, onClick ...) and composes its child content inside it; BackHandler
// emits none. The renamed entry points (app.animation.Text, ob.a_2, r0_2, ...) hand on to these.
package app.ui.compose.runtime;

import android.view.View;

import app.state.ComposerImpl;
import app.state.Fn;
import node.LayoutNode;

public final class Widgets {
    private Widgets() {
    }

    /** Opens a group holding one node of kind; returns the node (close with close()). */
    public static LayoutNode open(Object composer, String kind, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(kind.hashCode());
        c.startNode();
        if (c.inserting) {
            c.createNode((n1.b_2) () -> new s2.h_2(kind));
        } else {
            c.useNode();
        }
        LayoutNode n = (LayoutNode) c.getCurrentNode();
        n.modifier = modifier instanceof ui.Modifier ? modifier : null;
        return n;
    }

    public static void close(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.endGroup(true);
        c.endReplaceableGroup();
    }

    /** A node of kind with the given properties (key, value ...) and no children. */
    public static LayoutNode leaf(Object composer, String kind, Object modifier, Object... props) {
        LayoutNode n = open(composer, kind, modifier);
        for (int i = 0; i + 1 < props.length; i += 2) {
            n.props.put(String.valueOf(props[i]), props[i + 1]);
        }
        close(composer);
        return n;
    }

    /** A node of kind whose content runs inside it (with scope when the content takes one). */
    public static LayoutNode container(Object composer, String kind, Object modifier, Object content, Object scope,
                                       Object... props) {
        LayoutNode n = open(composer, kind, modifier);
        for (int i = 0; i + 1 < props.length; i += 2) {
            n.props.put(String.valueOf(props[i]), props[i + 1]);
        }
        ComposableLambdas.run(content, scope, composer);
        close(composer);
        return n;
    }

    /** Text(text, modifier, color, style ...) */
    public static void text(Object composer, Object text, Object modifier, long color, Object style) {
        leaf(composer, "Text", modifier, "text", text == null ? null : String.valueOf(text), "color", color, "style", style);
    }

    /** Icon / Image(painter or vector, contentDescription, modifier, tint) */
    public static void image(Object composer, String kind, Object image, Object contentDescription, Object modifier, Object tint) {
        leaf(composer, kind, modifier, "image", image, "contentDescription", contentDescription, "tint", tint);
    }

    /** IconButton / Button(onClick, modifier, enabled, content) */
    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        container(composer, kind, modifier, content, null, "onClick", onClick, "enabled", enabled);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content(padding)) */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbar,
                                Object fab, Object content) {
        LayoutNode n = open(composer, "Scaffold", modifier);
        ComposerImpl c = (ComposerImpl) composer;
        slot(c, 1, topBar);
        slot(c, 2, bottomBar);
        slot(c, 3, snackbar);
        slot(c, 4, fab);
        c.startReplaceableGroup(5);
        // Content always gets zero padding, unlike Material's Scaffold, which passes the space
        // taken by its bars.
        Object padding = new PaddingValuesImpl(0f, 0f, 0f, 0f);
        if (Fn.accepts(content, 3)) {
            Fn.call(content, padding, composer, 0);
        } else {
            ComposableLambdas.run(content, null, composer);
        }
        c.endReplaceableGroup();
        close(composer);
    }

    private static void slot(ComposerImpl c, int key, Object content) {
        c.startReplaceableGroup(key);
        ComposableLambdas.run(content, null, c);
        c.endReplaceableGroup();
    }

    /**
     * AndroidView(factory, modifier, update): the View is made once with factory(context) and
     * kept on the node; update(view) runs every composition.
     */
    public static void androidView(Object composer, Object factory, Object modifier, Object update) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode n = open(composer, "AndroidView", modifier);
        if (n.view == null) {
            Object ctx = c.consume(app.view2.CompositionLocals.localContext);
            Object v = Fn.call(factory, ctx);
            if (v instanceof View) {
                n.view = (View) v;
            }
        }
        // update runs on every pass that reaches here, whereas Compose reruns it only when the
        // update lambda or state it reads changes.
        if (update != null && n.view != null) {
            Fn.call(update, n.view);
        }
        close(composer);
    }

    /**
     * BackHandler(enabled, onBack): the app's BackCallback, running the latest onBack, is added to
     * the activity's back dispatcher while this is in the composition (SwitchLambda 0; its
     * TaskRunner removes it) and takes enabled after each pass (FullscreenLauncher 0).
     */
    public static void backHandler(Object composer, boolean enabled, Object onBack) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-361453782);
        Object remembered = c.rememberedValue();
        BackEffect effect;
        if (remembered instanceof BackEffect) {
            effect = (BackEffect) remembered;
        } else {
            effect = new BackEffect(c.consume(app.view2.CompositionLocals.localContext), enabled);
            c.updateRememberedValue(effect);
        }
        effect.onBack = onBack;
        c.recordSideEffect(() -> new app.core.FullscreenLauncher(0, effect.callback, enabled).get());
        c.endReplaceableGroup();
    }

    /** BackHandler's remembered parts; the latest onBack is a plain field, as nothing composes from it. */
    static final class BackEffect implements app.state.RememberObserver, state.MutableValue {
        final app.core.BackCallback callback;
        final b.o_2 activity;
        Object onBack;
        app.state.Action dispose;

        BackEffect(Object context, boolean enabled) {
            while (context instanceof android.content.ContextWrapper && !(context instanceof b.o_2)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            // With no b.o_2 in the context chain the callback is never added, so back does
            // nothing, unlike BackHandler, which throws when no OnBackPressedDispatcherOwner is
            // provided.
            activity = context instanceof b.o_2 ? (b.o_2) context : null;
            callback = new app.core.BackCallback(this, enabled);
        }

        @Override
        public Object getValue() {
            return onBack;
        }

        @Override
        public void setValue(Object value) {
            onBack = value;
        }

        @Override
        public void onRemembered() {
            if (activity != null && dispose == null) {
                dispose = new app.core.SwitchLambda(0, activity.getOnBackPressedDispatcher(), activity, callback)
                        .createEffect(new state.EffectScope());
            }
        }

        @Override
        public void onForgotten() {
            if (dispose != null) {
                dispose.run();
                dispose = null;
            }
        }
    }

    /** painterResource(id): a painter naming the drawable. */
    public static painting.ImagePainter painter(Object composer, int resId) {
        Object ctx = ((ComposerImpl) composer).consume(app.view2.CompositionLocals.localContext);
        String name = null;
        if (ctx instanceof android.content.Context) {
            try {
                name = ((android.content.Context) ctx).getResources().getResourceEntryName(resId);
            } catch (RuntimeException e) {
                name = null;
            }
        }
        return new painting.ImagePainter(resId, name);
    }

    /**
     * LazyColumn / LazyRow(modifier, state, content): content fills a lazylist.LazyListBuilder;
     * every item is composed (nothing is measured, so all are "visible"), each in a group keyed by
     * its key or index, with an app.scroll.LazyItemScopeImpl as its item scope.
     */
    public static void lazyList(Object composer, String kind, Object modifier, Object state, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        lazylist.LazyListBuilder b = new lazylist.LazyListBuilder();
        Fn.call(content, b);
        LayoutNode n = open(composer, kind, modifier);
        n.props.put("state", state);
        n.props.put("itemCount", b.items.size());
        for (lazylist.LazyListBuilder.Item item : b.items) {
            // Duplicate keys are not rejected here, unlike LazyColumn, which throws when a key is
            // used twice; a key can also clash with another item's index.
            c.startMovableGroup(-1645068522, item.key != null ? item.key : item.index);
            Object scope = c.rememberedValue();
            if (!(scope instanceof app.scroll.LazyItemScopeImpl)) {
                scope = new app.scroll.LazyItemScopeImpl();
                c.updateRememberedValue(scope);
            }
            if (item.indexed) {
                Fn.call(item.content, scope, item.index, composer, 0);
            } else {
                Fn.call(item.content, scope, composer, 0);
            }
            c.endMovableGroup();
        }
        close(composer);
    }

    /** Modifier.clickable(onClick): the node it is set on becomes clickable. */
    public static ui.ModifierChain clickable(Object modifier, Object onClick) {
        return ui.Modifier.add(modifier, "clickable", "onClick", onClick);
    }

    /** Modifier.semantics { contentDescription = description } */
    public static ui.ModifierChain contentDescription(Object modifier, String description) {
        return ui.Modifier.add(modifier, "semantics", "contentDescription", description);
    }
}
