// Stand-in for Compose animation's ContentTransform (enter, exit, z-index; mask bits mark defaults).
package app.anim;

public class ContentTransition {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final float zIndex;

    public ContentTransition(EnterSpec enter, ExitSpec exit, float zIndex, int mask) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
