// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX ConstraintLayout): no
// constraint solving; children are stacked vertically like a LinearLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
