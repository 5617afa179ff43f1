// Stand-in for the Compose runtime's composer (ComposerImpl). Not the real runtime: a plain
// keyed group tree that keeps remembered values per group (slot list + cursor), a provider map for
// composition locals, and a simple node tree. No skipping: every pass composes everything; groups
// not visited again are forgotten (their remembered observers are told, their nodes dropped).
// Aliases: app.state.z_2, n1.z_2, composition.ComposerRuntime (subclasses; the runtime object is a
// composition.ComposerRuntime so that every cast succeeds).
package app.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposerImpl implements Composer {
    /** True while the current group was created in this pass (alias M). */
    public boolean inserting;
    public boolean M;
    /** The node applier (alias a). */
    public Object applier;
    public Object a;
    /** Written by the compiled code; not read here (aliases nodeReady, x). */
    public boolean reusing;
    public boolean nodeReady;
    public boolean x;
    /** Hash of the keys on the path to the current group. */
    public int compoundKeyHash;
    /** Store for movable content (never holds a state in this stand-in). */
    public MovableContentStore movableContentStore = new MovableContentStore();
    /** Movable content being inserted: source list, state and saved indices (kept, not used here). */
    public java.util.List sourceList;
    public ReusableState currentState;
    public int[] savedIndices;

    /** One group of the composition: key, remembered slots, child groups, optional node. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        Object factory;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        Group group;
        int child;
        int slot;
        boolean inserting;
        boolean nodeGroup;
        List<Object> nodes;
        Map<Object, Object> locals;
        int hash;
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Group root = new Group(0, null);
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private Map<Object, Object> rootLocals = new HashMap<>();
    private boolean composing;

    public ComposerImpl() {
        this(new NodeApplier(new node.LayoutNode()));
    }

    public ComposerImpl(Object applier) {
        this.applier = applier;
        this.a = applier;
    }

    // ---------------------------------------------------------------- passes

    /** Sets the locals every composition under this composer sees (Context, Density ...). */
    public void setRootLocals(Map<Object, Object> locals) {
        rootLocals = new HashMap<>(locals);
    }


    /**
     * Runs one pass of content (a composable taking (composer, changed)) from the root and
     * returns the top-level nodes it emitted.
     */
    public List<Object> composeRoot(Object content) {
        stack.clear();
        Frame f = new Frame();
        f.group = root;
        f.nodes = new ArrayList<>();
        f.locals = rootLocals;
        f.inserting = root.children.isEmpty() && root.slots.isEmpty();
        stack.add(f);
        syncInserting();
        composing = true;
        try {
            Fn.call(content, this, 0);
            // close whatever the content left open
            while (stack.size() > 1) {
                endGroup(stack.get(stack.size() - 1).nodeGroup);
            }
            trimRest(f);
        } finally {
            composing = false;
            stack.clear();
        }
        applyObservers();
        return f.nodes;
    }

    /** Forgets everything remembered (the composition is disposed). */
    public void disposeComposition() {
        forgetGroup(root);
        root = new Group(0, null);
        applyObservers();
    }

    private void applyObservers() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver r : remember) {
            r.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("composer used outside a composition");
        }
        return stack.get(stack.size() - 1);
    }

    private void syncInserting() {
        boolean ins = !stack.isEmpty() && top().inserting;
        inserting = ins;
        M = ins;
    }

    // ---------------------------------------------------------------- groups

    private Frame start(int key, Object dataKey, boolean nodeGroup) {
        Frame parent = top();
        Group p = parent.group;
        Group g = null;
        boolean created = false;
        if (!parent.inserting) {
            for (int j = parent.child; j < p.children.size(); j++) {
                Group c = p.children.get(j);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (j != parent.child) {
                        p.children.remove(j);
                        p.children.add(parent.child, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            p.children.add(parent.child, g);
            created = true;
        }
        parent.child++;
        Frame f = new Frame();
        f.group = g;
        f.inserting = parent.inserting || created;
        f.nodeGroup = nodeGroup;
        f.nodes = nodeGroup ? new ArrayList<>() : parent.nodes;
        f.locals = parent.locals;
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        compoundKeyHash = f.hash;
        stack.add(f);
        syncInserting();
        return f;
    }

    private void trimRest(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.node instanceof node.LayoutNode) {
            ((node.LayoutNode) g.node).onDetached();
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            toRemember.remove(v);
            toForget.add((RememberObserver) v);
        }
    }

    /** Closes the current group; isNode closes a node group and hands its node to the parent. */
    public void endGroup(boolean isNode) {
        Frame f = top();
        if (stack.size() == 1) {
            return; // unbalanced end: ignore at the root
        }
        trimRest(f);
        stack.remove(stack.size() - 1);
        if (f.nodeGroup) {
            Object n = f.group.node;
            if (n instanceof node.LayoutNode) {
                ((node.LayoutNode) n).setChildren(f.nodes);
            }
            if (n != null) {
                top().nodes.add(n);
            }
        }
        compoundKeyHash = top().hash;
        syncInserting();
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void c0(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public Composer W(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; the returned record takes the block that would restart it. */
    public ScopeUpdateRecord endRestartGroup() {
        endGroup(false);
        // This returns a new record on every call. Compose's endRestartGroup returns null when the
        // restart scope was unused, such as a group that read no state, so no restart block gets
        // registered.
        return new ScopeUpdateRecord();
    }

    public ScopeUpdateRecord v() {
        return endRestartGroup();
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public void endGroup() {
        endGroup(false);
    }

    public void endMovableGroup() {
        endGroup(false);
    }

    public void endReusableGroup() {
        endGroup(false);
    }

    public void u(boolean isNode) {
        endGroup(isNode);
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        // This is always false, even though this composer never skips. Compose reports the
        // defaults invalid whenever it is not skipping, which makes the compiled code evaluate
        // default parameter expressions again.
        return false;
    }

    // ---------------------------------------------------------------- skipping (never)

    public boolean getSkipping() {
        // This is always false, so the compiled code recomposes every group in full. Compose's
        // composer can report true during recomposition, when nothing is being inserted and the
        // current scope needs no recomposing.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean C() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            f.child++;
        }
    }

    public void X() {
        skipToGroupEnd();
    }

    // ---------------------------------------------------------------- remembered values

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object v;
        if (f.slot < slots.size()) {
            v = slots.get(f.slot);
        } else {
            slots.add(app.sentinel.Empty.EMPTY);
            v = app.sentinel.Empty.EMPTY;
        }
        f.slot++;
        return v;
    }

    public Object F() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        if (i < 0) {
            slots.add(0, value);
            f.slot = 1;
        } else {
            Object old = slots.set(i, value);
            if (old == value) {
                return;
            }
            forgetValue(old);
        }
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    public void p0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == app.sentinel.Empty.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean e(int value) {
        return changed((Object) value);
    }

    public boolean d(float value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---------------------------------------------------------------- locals

    public Object consume(Object local) {
        Map<Object, Object> m = stack.isEmpty() ? rootLocals : top().locals;
        if (m.containsKey(local)) {
            return m.get(local);
        }
        if (local instanceof ValueProvider) {
            return ((ValueProvider) local).defaultValue();
        }
        return null;
    }

    public Object l(Object local) {
        return consume(local);
    }

    /** Opens a group in which the given values are provided; close with endProviders. */
    public void startProviders(Object[] values) {
        Frame f = start(201, null, false);
        HashMap<Object, Object> m = new HashMap<>(f.locals);
        if (values != null) {
            for (Object v : values) {
                if (v instanceof ProvidedValue) {
                    ProvidedValue pv = (ProvidedValue) v;
                    m.put(pv.local, pv.value);
                }
            }
        }
        f.locals = m;
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        endGroup(false);
    }

    public void endProvider() {
        endGroup(false);
    }

    /** The locals seen at this point. */
    public CompositionState currentNodeState() {
        return new CompositionState(new HashMap<>(stack.isEmpty() ? rootLocals : top().locals));
    }

    // ---------------------------------------------------------------- nodes

    public void startReusableNode() {
        start(125, null, true);
    }

    public void startNode() {
        start(125, null, true);
    }

    public void validateNode() {
        start(125, null, true);
    }

    public void f0() {
        start(125, null, true);
    }

    /** Builds the current node group's node with factory. */
    public void createNode(Object factory) {
        // The node is built and stored at once, and it reaches its parent only through setChildren
        // in endGroup(true). Compose's createNode instead records the creation and inserts the
        // node through the Applier when changes are applied.
        Frame f = top();
        Object n;
        if (factory instanceof NodeFactory) {
            n = ((NodeFactory) factory).createNode();
        } else {
            n = Fn.call(factory);
        }
        if (f.group.node instanceof node.LayoutNode) {
            ((node.LayoutNode) f.group.node).onDetached();
        }
        f.group.node = n;
        f.group.factory = factory;
    }

    public void n(Object factory) {
        createNode(factory);
    }

    /** Takes over the node built in an earlier pass. */
    public void useNode() {
        Frame f = top();
        if (f.group.node == null && f.group.factory != null) {
            createNode(f.group.factory);
        }
    }

    public void r0() {
        useNode();
    }

    /** Stands where the compiled code enabled node reuse: the node stays open (closed by endGroup(true)). */
    public void endNode() {
    }

    public void applyChanges() {
    }

    public void enableReusing() {
    }

    /** The node of the innermost open node group. */
    public Object getCurrentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.nodeGroup) {
                return f.group.node;
            }
        }
        return applier instanceof NodeApplier ? ((NodeApplier) applier).root : null;
    }

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public void set(Object value, Object setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            applySetter(setter, value);
        }
    }

    /** Updater.update: like set, but not applied while inserting when the node takes it later. */
    public void update(Object value, Object setter) {
        set(value, setter);
    }

    /** Applies setter to the current node now. */
    public void applySetter(Object setter, Object value) {
        Object node = getCurrentNode();
        if (setter instanceof nodeupdate.NodeSetter) {
            ((nodeupdate.NodeSetter) setter).setOn(node, value);
        } else {
            Fn.call(setter, node, value);
        }
    }

    /** Records a change for the current node: applied at once here. */
    public void recordSideEffect(Object value, Object setter) {
        applySetter(setter, value);
    }

    /** Runs effect after this pass. */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }
}
