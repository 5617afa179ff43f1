/*
 * Holds a feature row's title, icon, container and description views and the FeatureItem that
 * ProductItemBinding writes into them; it passes 0 to BaseBinding because the subclass registers
 * no observed state, so views change only when a dirty bit is set.
 */
package app.billing;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import databinding.BaseBinding;
import paywall.ui.FeatureItem;

public abstract class ProductItemBindingBase extends BaseBinding {

    public static final int DEFAULT_VIEW_TYPE = 0;
    public final MaterialTextView title;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final MaterialTextView description;
    public FeatureItem item;

    public ProductItemBindingBase(View view, MaterialTextView title, ImageView icon, ConstraintLayout container, MaterialTextView description) {
        super(view, 0);
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.description = description;
    }
}
