// Stand-in for androidx.fragment.app.Fragment under another name the code uses: one link of the
// fragment chain (fragment.Fragment <- HostScreen <- f5.v_2), with safeActivity (requireActivity).
package screens;

public class HostScreen extends fragment.Fragment {
    public final fragment.BaseActivity getSafeActivity() {
        return requireActivity();
    }
}
