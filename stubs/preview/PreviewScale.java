// Stand-in for CameraX PreviewView.ScaleType under the name preview.PreviewScale. Not the library:
// the values are the app.preview.ScaleMode constants.
package preview;

public abstract class PreviewScale {
    /**
     * Only FILL_CENTER is defined here; CameraX's ScaleType also has FILL_START, FILL_END and
     * three FIT values.
     */
    public static final app.preview.ScaleMode FILL_CENTER = app.preview.ScaleMode.FILL_CENTER;
}
