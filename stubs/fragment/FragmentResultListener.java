// Stand-in for androidx.fragment.app.FragmentResultListener (AndroidX Fragment).
package fragment;

import android.os.Bundle;

public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}
