// Stand-in for androidx.fragment.app.FragmentTransaction under another name the code uses;
// commitInternal runs the transaction on the main thread's next turn, like the library's commit,
// so a container created with the transaction can be attached first.
package fragment;

import android.os.Handler;
import android.os.Looper;

public class FragmentOps extends f5.a_2 {
    public FragmentOps(SupportFragmentManager manager) {
        super(manager);
    }

    public final int commitInternal(boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(() -> d(allowStateLoss));
        // Always 0, unlike AndroidX, which returns a negative number without addToBackStack.
        return 0;
    }
}
