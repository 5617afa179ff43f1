// Stand-in for Material3 SheetState (Compose material3): a plain stand-in with only the members the app's code uses.
package sheet;

import functions.Transform;

public final class SheetState {
    public SheetValue currentValue;
    public final Transform confirmChange;

    public SheetState(SheetValue initial, Transform confirmChange) {
        this.currentValue = initial;
        this.confirmChange = confirmChange;
    }
}
