// Stand-in for Compose UI's Placeable.PlacementScope: place / placeRelative record the position.
package layout;

public class PlacementScope {
    public final units.Direction layoutDirection;
    public final int parentWidth;

    public PlacementScope(units.Direction layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    /**
     * Only records the position and sets placed, where Compose places the layout node.
     */
    public static void place(PlacedItem placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
        placeable.placed = true;
    }

    /** Like place, mirrored in a right-to-left layout. */
    public static void placeRelative(PlacementScope scope, PlacedItem placeable, int x, int y) {
        if (scope != null && scope.layoutDirection != null && scope.layoutDirection.isRtl()) {
            place(placeable, scope.parentWidth - placeable.width - x, y, 0f);
        } else {
            place(placeable, x, y, 0f);
        }
    }
}
