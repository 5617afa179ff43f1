package hardware;

import android.content.Context;

import sound.SoundPlayer;

/** The bubble level's sound player under the name the view-model provider builds it with. */
public final class SensorManagerWrapper extends SoundPlayer {
    public SensorManagerWrapper(Context context) {
        super(context);
    }
}
