// Stand-in for Material3 bottom sheet state holder (Compose material3): a plain stand-in with only the members the app's code uses.
package sheet;

import functions.Transform;

public final class SheetController {
    public final SheetState state;

    public SheetController(SheetValue initial, Transform confirmChange) {
        this.state = new SheetState(initial, confirmChange);
    }
}
