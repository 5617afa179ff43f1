// Stand-in: Compose UI's Alignment under one of its names (one interface chain; the values are
// app.ui.modifier.BiasAlignment, which implements them all).
package alignment;

public interface CrossAlignment extends modifiers.UiAlignment {
    /** Offset of an item in the free space (size) along the cross axis: start 0, center size/2, end size. */
    default int align(int size, Object layoutDirection, Object placeable) {
        float bias = 0f;
        if (this instanceof app.ui.modifier.BiasAlignment) {
            app.ui.modifier.BiasAlignment b = (app.ui.modifier.BiasAlignment) this;
            bias = b.horizontalBias != 0f ? b.horizontalBias : b.verticalBias;
        }
        boolean rtl = layoutDirection instanceof unit.LayoutDirection && ((unit.LayoutDirection) layoutDirection).isRtl();
        // Here a vertical bias is mirrored under right-to-left too, while Compose mirrors only
        // horizontal alignment.
        if (rtl) {
            bias = -bias;
        }
        return Math.round(size / 2f * (1f + bias));
    }
}
