// Stand-in for Compose AndroidViewHolder (Compose UI): a plain stand-in with only the members the app's code uses.
package interop;

import android.content.Context;
import android.widget.FrameLayout;

public class HostedViewHolder extends FrameLayout {
    public HostedViewHolder(Context context) {
        super(context);
    }
}
