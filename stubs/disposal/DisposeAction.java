// Stand-in for the renamed lambda that disposes a saveable registry (unregisters it from the
// saved-state registry when run).
package disposal;

public class DisposeAction implements functions.Supplier {
    public final Object block;

    public DisposeAction(Object block) {
        this.block = block;
    }

    @Override
    public Object get() {
        app.state.Fn.call(block);
        return kotlin.Unit.INSTANCE;
    }
}
