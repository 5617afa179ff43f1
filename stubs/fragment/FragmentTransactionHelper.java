// Stand-in for androidx.fragment.app.FragmentTransaction under another name used by the code;
// the work is in f5.a_2.
package fragment;

import android.os.Bundle;

public class FragmentTransactionHelper extends f5.a_2 {
    public FragmentTransactionHelper(SupportFragmentManager manager) {
        super(manager);
    }

    public final FragmentTransactionHelper addFragment(Class<?> fragmentClass, Bundle arguments) {
        g(fragmentClass, arguments);
        return this;
    }

    public final int commit(boolean allowStateLoss) {
        return d(allowStateLoss);
    }
}
