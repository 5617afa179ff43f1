/*
 * Adapter for recommendation rows. Every view type inflates the same row layout without attaching
 * it to the parent and wraps it in a RecommendationHolder, whose open button is the only clickable
 * view.
 */
package app.recommendation.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoria.android.apps.level.tool.R;

import checks.Checks;

import app.list.base.BaseItemAdapter;
import app.list.base.BaseItemHolder;

public final class RecommendationAdapter extends BaseItemAdapter {

    @Override
    public BaseItemHolder createItemHolder(int viewType, LayoutInflater inflater, RecyclerView parent) {
        Checks.checkParameterNotNull(parent, "parent");
        View view = inflater.inflate(R.layout.recommendatation_recycler_view_item, parent, false);
        Checks.checkNotNull(view);
        return new RecommendationHolder(view);
    }
}
