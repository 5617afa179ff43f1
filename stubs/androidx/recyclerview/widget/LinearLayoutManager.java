// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView): the
// RecyclerView stand-in always lays its items out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    /** The stand-in lays items out vertically whatever the orientation. */
    public LinearLayoutManager(int orientation) {
    }
}
