// Stand-in for the Material3 sheet hide coroutine (Compose material3): a plain stand-in with only the members the app's code uses.
package sheet;


/** The hide step: it moves the sheet to Closed and finishes at once (animations snap). */
public final class CloseTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetController controller;

    public CloseTask(SheetController controller, Object continuation) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Material3's hide() moves the sheet to Hidden, because its SheetValue has no Closed.
        controller.state.currentValue = SheetValue.Closed;
        return kotlin.Unit.INSTANCE;
    }
}
