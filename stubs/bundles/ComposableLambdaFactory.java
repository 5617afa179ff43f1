// Stand-in for AndroidX Core's bundleOf under another renamed name (see bundles.Bundles). A stand-in.
package bundles;

import android.os.Bundle;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static Bundle createBundle(of.g_2[] pairs) {
        return Bundles.of(pairs);
    }
}
