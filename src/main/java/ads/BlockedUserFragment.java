/*
 * Builds its whole view in code as one centered TextView holding the long failed-to-load message.
 * It uses no layout file and never adds anything to container.
 */
package ads;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanoria.android.apps.level.tool.R;

import fragment.Fragment;

/**
 * Full-screen notice shown (DispatchLambda kind 19) to users whose ad requests are blocked: ads
 * cannot be loaded, so the data the app needs could not be loaded either.
 */
public final class BlockedUserFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.failedToLoadDataLong);
        // Returning the TextView itself makes it the fragment's root view, with the inflater's
        // context as its context.
        return text;
    }
}
