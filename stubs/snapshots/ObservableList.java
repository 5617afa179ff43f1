// Stand-in for the Compose runtime's SnapshotStateList: a list whose changes recompose.
package snapshots;

import java.util.ArrayList;

/**
 * Unlike SnapshotStateList, only add and remove invalidate here.
 */
public class ObservableList<E> extends ArrayList<E> {
    @Override
    public boolean add(E e) {
        boolean r = super.add(e);
        app.state.Recomposer.invalidate();
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) {
            app.state.Recomposer.invalidate();
        }
        return r;
    }
}
