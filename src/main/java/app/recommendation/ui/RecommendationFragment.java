/*
 * Shows a list of app items passed in through the fragment arguments. The view is inflated from
 * its layout. onViewCreated then sets up the RecyclerView with a divider decoration, a linear
 * layout manager and a RecommendationAdapter. It fills the adapter from the "appsInfo" argument
 * and attaches a click handler. getNavKey names this screen for navigation.
 */
package app.recommendation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoria.android.apps.level.tool.R;

import java.util.List;

import collections.ListUtils;

import app.nav.BaseNavFragment;
import app.nav.NavKey;
import app.nav.NavigationKey;
import app.nav.OrientationMode;

import checks.Checks;

import app.layout.ListDividerDecoration;

import handlers.ItemClickHandler;

public final class RecommendationFragment extends BaseNavFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameterNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.recommendation_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        RecommendationAdapter recommendationAdapter = new RecommendationAdapter();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(false);
        recyclerView.i(new ListDividerDecoration(recyclerView.getContext()));
        recyclerView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(recommendationAdapter);

        // requireArguments fails when the fragment has no arguments, and a missing or non-List
        // "appsInfo" value raises IllegalArgumentException below.
        Bundle bundle = this.requireArguments();
        Object appsInfo = bundle.get("appsInfo");
        List apps = appsInfo instanceof List ? (List) appsInfo : null;
        if (apps == null) {
            throw new IllegalArgumentException("Bundle.getValue(" + "appsInfo" + ") returned null");
        } else {
            // Assigning items directly does not notify the RecyclerView, so the observable is told
            // explicitly that the data changed.
            recommendationAdapter.items = ListUtils.copyToList((Iterable) apps);
            recommendationAdapter.observable.notifyChanged();
            ItemClickHandler itemClickHandler = new ItemClickHandler(11, this);
            recommendationAdapter.listener = itemClickHandler;
        }
    }

    @Override
    public NavKey getNavKey() {
        return new NavigationKey("RecommendationView", (OrientationMode) null, 6);
    }
}
