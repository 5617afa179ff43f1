// Stand-in for Compose UI's AndroidComposeView (the View hosting a composition; renamed t2.a_2).
// A stand-in: a plain FrameLayout.
package t2;

import android.content.Context;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }
}
