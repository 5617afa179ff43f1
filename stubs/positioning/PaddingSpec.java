// Stand-in for the padding a Compose padding node applies (dp values).
package positioning;

public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The start padding for the layout direction (left in Ltr, right in Rtl). */
    public float start(Object layoutDirection) {
        return layoutDirection instanceof unit.LayoutDirection && ((unit.LayoutDirection) layoutDirection).isRtl() ? end : start;
    }

    public float top() {
        return top;
    }
}
