/*
 * Holds the billing layout's bound views as final fields, plus the BillingState that
 * BillingFragmentBinding reads in executeBindings. The subclass passes the views in after mapping
 * the layout. The 5 given to BaseBinding matches the five state slots, 0 to 4, that the subclass
 * registers and handles in onFieldChange.
 */
package app.billing;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import billing.BillingState;
import databinding.BaseBinding;

public abstract class BillingFragmentBindingBase extends BaseBinding {

    public static final int DEFAULT_VIEW_TYPE = 0;
    /**
     * The second_plan views show the annual offer and the first_plan views the monthly one, going
     * by the values BillingFragmentBinding writes into them.
     */
    public final ConstraintLayout second_plan_container;
    public final MaterialTextView second_plan_price;
    public final MaterialTextView second_plan_duration;
    public final ConstraintLayout failureContainer;
    public final ConstraintLayout loadingContainer;
    public final ConstraintLayout first_plan_container;
    public final MaterialTextView first_plan_price;
    public final MaterialTextView priceReductionText;
    public final MaterialButton cta_button;
    public final MaterialButton resolveButton;
    public final MaterialButton restoreButton;
    public final ConstraintLayout container;
    public final MaterialTextView termsText;
    /**
     * Assigning this field sets no dirty bit and requests no rebind by itself; executeBindings
     * reads it at the start of its next run.
     */
    public BillingState item;

    public BillingFragmentBindingBase(View view, ConstraintLayout second_plan_container, MaterialTextView second_plan_price, MaterialTextView second_plan_duration, ConstraintLayout failureContainer, ConstraintLayout loadingContainer, ConstraintLayout first_plan_container, MaterialTextView first_plan_price, MaterialTextView priceReductionText, MaterialButton cta_button, MaterialButton resolveButton, MaterialButton restoreButton, ConstraintLayout container, MaterialTextView termsText) {
        super(view, 5);
        this.second_plan_container = second_plan_container;
        this.second_plan_price = second_plan_price;
        this.second_plan_duration = second_plan_duration;
        this.failureContainer = failureContainer;
        this.loadingContainer = loadingContainer;
        this.first_plan_container = first_plan_container;
        this.first_plan_price = first_plan_price;
        this.priceReductionText = priceReductionText;
        this.cta_button = cta_button;
        this.resolveButton = resolveButton;
        this.restoreButton = restoreButton;
        this.container = container;
        this.termsText = termsText;
    }
}
