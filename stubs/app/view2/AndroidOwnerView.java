// Stand-in for Compose UI's AndroidComposeView: holds the root layout node and, as real child
// Views, the Views that AndroidView nodes host. Nothing is measured or drawn by Compose.
package app.view2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AndroidOwnerView extends FrameLayout {
    private final androidx.compose.ui.node.a_2 root = new s2.h_2("Root");
    public final Object effectContext;

    public AndroidOwnerView(Context context, Object effectContext) {
        super(context);
        this.effectContext = effectContext;
        root.put("owner", this);
    }

    public View getView() {
        return this;
    }

    public androidx.compose.ui.node.a_2 getRoot() {
        return root;
    }

    /** Attaches the Views of AndroidView nodes in tree order; drops Views no longer in the tree. */
    public void syncViews() {
        // Hosted Views become direct children of this view here, while Compose UI's
        // AndroidComposeView places them inside its AndroidViewsHandler child.
        List<View> wanted = new ArrayList<>();
        for (node.LayoutNode n : root.all()) {
            if (n.view != null) {
                wanted.add(n.view);
            }
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!wanted.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            View v = wanted.get(i);
            if (v.getParent() != this) {
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                addView(v, i, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }
}
