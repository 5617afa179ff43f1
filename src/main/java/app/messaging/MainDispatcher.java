/*
 * Holds a shared default instance built once in a static initializer. A Builder's missing values
 * are filled with a new DialogCompanion and the main looper. The constructor keeps only the
 * DialogCompanion.
 */
package app.messaging;

import android.os.Looper;

import dialogs.DialogCompanion;

import builders.Builder;

public final class MainDispatcher {
    public static final MainDispatcher DEFAULT;
    public final DialogCompanion callbacks;

    static {
        Builder builder = new Builder(22, 0);
        // Defaults apply only where the builder left a value null, so any preset value wins.
        if (builder.deviceContext == null) {
            builder.deviceContext = new DialogCompanion(27, null);
        }

        if (builder.looper == null) {
            builder.looper = Looper.getMainLooper();
        }

        DEFAULT = new MainDispatcher((DialogCompanion) builder.deviceContext, (Looper) builder.looper);
    }

    // the looper argument is not kept
    public MainDispatcher(DialogCompanion callbacks, Looper looper) {
        this.callbacks = callbacks;
    }
}
