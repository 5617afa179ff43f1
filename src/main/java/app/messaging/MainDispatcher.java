package app.messaging;

import android.os.Looper;

import com.google.android.gms.internal.ads.y_2;

import builders.Builder;

public final class MainDispatcher {
    public static final MainDispatcher DEFAULT;
    public final y_2 callbacks;

    static {
        // Runs once at class load; any builder field still null gets a default before DEFAULT is
        // built.
        Builder builder = new Builder(22, 0);
        if (builder.deviceContext == null) {
            builder.deviceContext = new y_2(27, null);
        }

        // Falls back to the main thread's looper.
        if (builder.looper == null) {
            builder.looper = Looper.getMainLooper();
        }

        DEFAULT = new MainDispatcher((y_2) builder.deviceContext, (Looper) builder.looper);
    }

    // the looper argument is not kept
    public MainDispatcher(y_2 callbacks, Looper looper) {
        this.callbacks = callbacks;
    }
}
