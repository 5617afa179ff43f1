// Stand-in for the DisposableEffect result that undoes a registration: removes the item from the
// list (or the entry from the navigation state) when disposed.
package effects;

public class EffectDisposer implements app.state.Action {
    public final Object owner;
    public final Object item;
    public final Object list;

    public EffectDisposer(Object owner, Object item, Object list) {
        this.owner = owner;
        this.item = item;
        this.list = list;
    }

    @Override
    public void run() {
        if (owner instanceof java.util.List) {
            ((java.util.List<?>) owner).remove(list instanceof TrackedItem ? ((TrackedItem) list).value : item);
        }
        if (list instanceof java.util.List) {
            ((java.util.List<?>) list).remove(item);
        }
        if (owner instanceof navhost.NavigationState) {
            ((navhost.NavigationState) owner).onEntryDisposed(item);
        }
    }
}
