// Stand-in for the Compose host view (AndroidComposeView) and its AndroidViewsHandler (Compose UI): a plain stand-in with only the members the app's code uses.
package app.view2;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

import interop.HostedViewHolder;

public class AndroidViewsHost {
    public final ViewsHandler handler;

    public AndroidViewsHost(Context context) {
        this.handler = new ViewsHandler(context);
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return handler;
    }

    /** The ViewGroup that holds the Android views hosted in the composition. */
    public static final class ViewsHandler extends ViewGroup {
        private final HashMap<HostedViewHolder, androidx.compose.ui.node.a_2> holderToLayoutNode = new HashMap<>();
        private final HashMap<androidx.compose.ui.node.a_2, HostedViewHolder> layoutNodeToHolder = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<HostedViewHolder, androidx.compose.ui.node.a_2> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public HashMap<androidx.compose.ui.node.a_2, HostedViewHolder> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        /**
         * The empty body lays out no child, unlike Compose UI's AndroidViewsHandler, which lays
         * out each hosted holder in onLayout.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }
}
