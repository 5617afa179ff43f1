/*
 * Holds the views of a price row, namely price, planContainer and title, plus the HeaderItem that
 * PriceItemBinding writes out; it passes 0 to BaseBinding because the subclass observes no state
 * holders.
 */
package app.billing;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import databinding.BaseBinding;
import paywall.ui.HeaderItem;

public abstract class PriceItemBindingBase extends BaseBinding {

    public static final int DEFAULT_VIEW_TYPE = 0;
    public final MaterialTextView price;
    public final ConstraintLayout planContainer;
    public final MaterialTextView title;
    public HeaderItem item;

    public PriceItemBindingBase(View view, MaterialTextView price, ConstraintLayout planContainer, MaterialTextView title) {
        super(view, 0);
        this.price = price;
        this.planContainer = planContainer;
        this.title = title;
    }
}
