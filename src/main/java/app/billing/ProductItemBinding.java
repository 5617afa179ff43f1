/*
 * Binds a FeatureItem's Feature to a row with a title, an icon and a description. After the
 * constructor sets bit 2, executeBindings copies title, iconRes and subtitle into the views
 * whenever mask 3 matches. The subtitle also becomes the icon's content description. VIEW_IDS
 * supplies positions 4 to 6 for layout parts that are found by id but not kept as fields.
 */
package app.billing;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoria.android.apps.level.tool.R;
import com.google.android.material.textview.MaterialTextView;

import adapters.BindingAdapters;
import databinding.BaseBinding;
import model.Feature;
import paywall.ui.FeatureItem;
import checks.Checks;

public final class ProductItemBinding extends ProductItemBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.innerLayout, 4);
        sparseIntArray.put(R.id.bottomBarrier, 5);
        sparseIntArray.put(R.id.bottomMargin, 6);
    }

    public ProductItemBinding(View view) {
        this(view, bindViews(view));
    }

    private ProductItemBinding(View view, Object[] bindings) {
        // Positions 0 to 3 become container, icon, description and title; they must be a
        // ConstraintLayout, an ImageView and MaterialTextViews, or the casts throw
        // ClassCastException.
        super(view, (MaterialTextView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.title.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.description.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    // Collects the layout's views, indexed by their binding position.
    private static Object[] bindViews(View view) {
        Object[] bindings = new Object[7];
        BaseBinding.mapBindings(view, bindings, VIEW_IDS, true);
        return bindings;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String subtitleText;
        int iconRes;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once per pass, after the flags have been cleared.
        FeatureItem featureItem = this.item;
        String titleText = null;
        // A null item or a null feature leaves title and subtitle null and iconRes 0, and these
        // are still written out while mask 3 matches.
        if ((j & 3) != 0) {
            Feature feature = null;
            if (featureItem != null) {
                feature = featureItem.feature;
            }
            if (feature != null) {
                titleText = feature.title;
                iconRes = feature.iconRes;
                subtitleText = feature.subtitle;
            } else {
                iconRes = 0;
                subtitleText = null;
            }
        } else {
            iconRes = 0;
            subtitleText = null;
        }
        if ((j & 3) != 0) {
            BindingAdapters.setText(this.title, titleText);
            final ImageView imageView = this.icon;
            Checks.checkNotNullParameter(imageView, "imageView");
            // iconRes is 0 when no feature is present, and it is passed on unchanged.
            imageView.setImageResource(iconRes);
            BindingAdapters.setText(this.description, subtitleText);
            // The content description mirrors the subtitle, so accessibility services announce the
            // same text that the description view shows.
            if (BaseBinding.SDK_INT >= 4) {
                imageView.setContentDescription(subtitleText);
            }
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
