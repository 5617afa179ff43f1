// Stand-in for AndroidX Core's ContextCompat (getSystemService and its lock) under a renamed name.
// A stand-in: the platform's Context.getSystemService does it.
package z3;

import android.content.Context;

public class ContextCompat {
    public static final Object sLock = new Object();

    protected ContextCompat() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
