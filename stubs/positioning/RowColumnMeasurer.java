// Stand-in for Compose foundation's RowColumnMeasurementHelper: measurables, their placeables,
// orientation (1 horizontal) and default cross-axis alignment.
package positioning;

import java.util.List;

public class RowColumnMeasurer {
    public final int orientation;
    public final List<Object> measurables;
    public final layout.PlacedItem[] placeables;
    public final alignment.CrossAlignment defaultAlignment;

    public RowColumnMeasurer(int orientation, List<Object> measurables, layout.PlacedItem[] placeables,
                             alignment.CrossAlignment defaultAlignment) {
        this.orientation = orientation;
        this.measurables = measurables;
        this.placeables = placeables;
        this.defaultAlignment = defaultAlignment;
    }

    /** The placeable's size across the main axis direction. */
    public int crossAxisSize(layout.PlacedItem placeable) {
        return orientation == 1 ? placeable.height : placeable.width;
    }
}
