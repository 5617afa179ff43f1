// Stand-in for androidx.fragment.app.FragmentActivity under its renamed name: owns the fragment
// manager (o(), getSupportFragmentManager()) whose fragments follow this activity's lifecycle.
package f5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class y_2 extends b.o_2 {
    private final m0_2 fragmentManager = new m0_2(this);

    public y_2() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                fragmentManager.hostMoved();
            }
        });
    }

    public final m0_2 o() {
        return fragmentManager;
    }

    public final m0_2 getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        fragmentManager.setStateSaved(true);
    }

    @Override
    protected void onStart() {
        fragmentManager.setStateSaved(false);
        super.onStart();
    }

    @Override
    protected void onResume() {
        fragmentManager.setStateSaved(false);
        super.onResume();
    }
}
