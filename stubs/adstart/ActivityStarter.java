// Stand-in: the Mobile Ads activity launcher (renamed adstart.ActivityStarter); it hands on to Context.startActivity. Not the real SDK.
package adstart;

import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
