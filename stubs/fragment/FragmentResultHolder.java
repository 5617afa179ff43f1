// Stand-in for AndroidX Fragment's lifecycle-aware result listener holder: the listener and the
// lifecycle that decides when it may receive a result.
package fragment;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class FragmentResultHolder {
    public final Lifecycle lifecycle;
    public final FragmentResultListener listener;

    public FragmentResultHolder(Lifecycle lifecycle, FragmentResultListener listener) {
        this.lifecycle = lifecycle;
        this.listener = listener;
    }

    public void onFragmentResult(Bundle result, String requestKey) {
        listener.onFragmentResult(requestKey, result);
    }
}
