// Stand-in for Compose foundation's ScrollScope: scrollBy(delta) consumes what the state accepts.
package scrolling;

public class Scroller {
    public float position;
    public float min = Float.NEGATIVE_INFINITY;
    public float max = Float.POSITIVE_INFINITY;

    public float scrollBy(float delta) {
        float target = Math.max(min, Math.min(max, position + delta));
        float consumed = target - position;
        position = target;
        return consumed;
    }
}
