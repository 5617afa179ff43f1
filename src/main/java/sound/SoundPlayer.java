/*
 * Creates the bubble player once in the constructor and frees it in release; in between, player is
 * either a MediaPlayer or null.
 */
package sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.quanoria.android.apps.level.tool.R;

/**
 * Plays the bubble sound (R.raw.bubble) for the bubble level. BubbleSoundCoroutine starts the
 * player and keeps lastPlayTime so the sound plays at most once every two seconds.
 */
public class SoundPlayer {
    public final Object context;
    /** The MediaPlayer, or null when the sound could not be loaded. */
    public Object player;
    /** System time in ms of the last start; 0 before the first. */
    public long lastPlayTime;

    public SoundPlayer(Context context) {
        this.context = context;
        MediaPlayer created = null;
        try {
            // MediaPlayer.create returns null when it cannot prepare the sound, and a
            // RuntimeException is caught here, so either failure leaves player null.
            created = MediaPlayer.create(context, R.raw.bubble);
        } catch (RuntimeException e) {
            // No sound then; playing is tried again with a new player only after a failure
        }
        this.player = created;
    }

    /** Releases the player; the view model calls this when it is cleared. */
    public void release() {
        if (player != null) {
            ((MediaPlayer) player).release();
            // Nulling the field makes a second release call do nothing.
            player = null;
        }
    }
}
