/*
 * Gives the settings screen one operation, starting an intent, without exposing a Context.
 */
package callbacks;

import android.content.Intent;

/**
 * What the settings screen needs from the app: a way to start the activity an item asks for.
 */
public interface SettingsCallback {
    void startActivity(Intent intent);
}
