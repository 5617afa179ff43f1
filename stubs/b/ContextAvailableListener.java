// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (AndroidX Activity).
package b;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
