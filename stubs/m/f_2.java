// Stand-in for a View attach-state listener of Compose UI (renamed m.f_2). A stand-in: it runs the
// given actions when the view is attached or detached.
package m;

import android.view.View;

public class f_2 implements View.OnAttachStateChangeListener {
    public Runnable onAttached;
    public Runnable onDetached;

    @Override
    public void onViewAttachedToWindow(View v) {
        if (onAttached != null) {
            onAttached.run();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (onDetached != null) {
            onDetached.run();
        }
    }
}
