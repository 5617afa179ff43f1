// Stand-in for CameraX PreviewView.ScaleType (renamed app.preview.ScaleMode). Not the library.
package app.preview;

import android.widget.ImageView;

public final class ScaleMode extends preview.PreviewScale {
    /**
     * FILL_START and FILL_END crop centered here like FILL_CENTER, whereas PreviewView aligns them
     * to the start and the end.
     */
    public static final ScaleMode FILL_START = new ScaleMode("FILL_START", ImageView.ScaleType.CENTER_CROP);
    public static final ScaleMode FILL_CENTER = new ScaleMode("FILL_CENTER", ImageView.ScaleType.CENTER_CROP);
    public static final ScaleMode FILL_END = new ScaleMode("FILL_END", ImageView.ScaleType.CENTER_CROP);
    public static final ScaleMode FIT_START = new ScaleMode("FIT_START", ImageView.ScaleType.FIT_START);
    public static final ScaleMode FIT_CENTER = new ScaleMode("FIT_CENTER", ImageView.ScaleType.FIT_CENTER);
    public static final ScaleMode FIT_END = new ScaleMode("FIT_END", ImageView.ScaleType.FIT_END);

    public final String name;
    public final ImageView.ScaleType imageScaleType;

    private ScaleMode(String name, ImageView.ScaleType imageScaleType) {
        this.name = name;
        this.imageScaleType = imageScaleType;
    }

    @Override
    public String toString() {
        return name;
    }
}
