/*
 * Immutable pair of ints; their values are interpreted by the scaffold, not here.
 */
package windowclass;

/** The window size class the root scaffold is laid out for (width and height classes). */
public final class WindowSizeInfo {
    public final int widthClass;
    public final int heightClass;

    public WindowSizeInfo(int widthClass, int heightClass) {
        this.widthClass = widthClass;
        this.heightClass = heightClass;
    }
}
