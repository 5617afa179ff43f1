// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its renamed name; observable
// tells the RecyclerView showing it that the items changed.
package app.layout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter {
    /** Stand-in for RecyclerView.AdapterDataObservable. */
    public static final class DataObservable {
        private final List<Runnable> observers = new ArrayList<>();

        public void register(Runnable observer) {
            // Null or repeated observers are accepted here; RecyclerView's observable throws
            // IllegalArgumentException for both.
            observers.add(observer);
        }

        public void unregister(Runnable observer) {
            observers.remove(observer);
        }

        public void notifyChanged() {
            // Observers run first-registered first; RecyclerView notifies the last registered
            // first.
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }

    public final DataObservable observable = new DataObservable();

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
