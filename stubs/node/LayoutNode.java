// Stand-in for the Compose UI LayoutNode: not measured or drawn. It records what the composables
// gave it (kind, text, content description, onClick, modifier, measure policy, an optional real
// View) and its children, so a test or a run can read the screen and click a node.
// Other names (one class chain; the factories build the deepest, s2.h_2):
// androidx.compose.ui.node.a_2, uinode.UiNode, app.ui.node.ComposeUiNode, s2.h_2.
package node;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    public static final Object Companion = new Object();

    /** What emitted the node: "Layout", "Text", "Icon", "Button", "AndroidView" ... */
    public String kind = "Layout";
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object modifier;
    public Object measurePolicy;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;
    public Object compositionState;
    public int compositeKeyHash;
    /** A real View hosted here (AndroidView), or null. */
    public View view;
    /** Set while the node's composition releases; see TaskRunner. */
    public boolean l;

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Replaces the children with the nodes emitted in the last pass. */
    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object o : nodes) {
            if (o instanceof LayoutNode) {
                LayoutNode n = (LayoutNode) o;
                n.parent = this;
                children.add(n);
            }
        }
    }

    /** Removes all children (the node's subcompositions were released). */
    public void L() {
        children.clear();
    }

    /** Called when the node leaves the composition. */
    public void onDetached() {
        // Detaching only takes a hosted View out of its parent ViewGroup. The modifier nodes and
        // the owner are not told, unlike Compose UI's LayoutNode detach.
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }

    public Object get(String key) {
        return props.get(key);
    }

    public LayoutNode put(String key, Object value) {
        props.put(key, value);
        return this;
    }

    /** The text this node shows, or null. */
    public String getText() {
        Object t = props.get("text");
        return t == null ? null : String.valueOf(t);
    }

    /** The content description (from the arguments or a semantics modifier), or null. */
    public String getContentDescription() {
        Object d = props.get("contentDescription");
        if (d == null) {
            d = ui.Modifier.find(modifier, "contentDescription");
        }
        return d == null ? null : String.valueOf(d);
    }

    /** The click action (from the arguments or a clickable modifier), or null. */
    public Object getOnClick() {
        Object c = props.get("onClick");
        if (c == null) {
            c = ui.Modifier.find(modifier, "onClick");
        }
        return c;
    }

    public boolean isClickable() {
        return getOnClick() != null || (view != null && view.isClickable());
    }

    /** Runs the click action (or clicks the hosted View); false when the node is not clickable. */
    public boolean click() {
        Object c = getOnClick();
        if (c != null) {
            Object enabled = props.get("enabled");
            if (Boolean.FALSE.equals(enabled)) {
                return false;
            }
            app.state.Fn.call(c);
            return true;
        }
        if (view != null && view.isClickable()) {
            return view.performClick();
        }
        return false;
    }

    /** This node and all below it, depth first. */
    public List<LayoutNode> all() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) {
            c.collect(out);
        }
    }

    /** The first node whose text or content description contains s, or null. */
    public LayoutNode find(String s) {
        for (LayoutNode n : all()) {
            String t = n.getText();
            String d = n.getContentDescription();
            if ((t != null && t.contains(s)) || (d != null && d.contains(s))) {
                return n;
            }
        }
        return null;
    }

    /** Clicks the first node showing s, or its nearest clickable ancestor. */
    public boolean click(String s) {
        for (LayoutNode n = find(s); n != null; n = n.parent) {
            if (n.isClickable()) {
                return n.click();
            }
        }
        return false;
    }

    /** All texts shown below this node, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode n : all()) {
            if (n.getText() != null) {
                out.add(n.getText());
            }
        }
        return out;
    }

    /** An indented listing: kind, text, description, clickable, hosted View. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append("Layout".equals(kind) && measurePolicy instanceof measure.LayoutPolicy
                ? ((measure.LayoutPolicy) measurePolicy).kind : kind);
        if (getText() != null) {
            sb.append(" text=\"").append(getText()).append('"');
        }
        if (getContentDescription() != null) {
            sb.append(" desc=\"").append(getContentDescription()).append('"');
        }
        if (props.get("route") != null) {
            sb.append(" route=").append(props.get("route"));
        }
        if (isClickable()) {
            sb.append(" [clickable]");
        }
        if (view != null) {
            sb.append(" view=").append(view.getClass().getSimpleName());
        }
        sb.append('\n');
        for (LayoutNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (getText() != null ? "(" + getText() + ")" : "");
    }
}
