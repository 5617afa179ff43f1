/*
 * Binds the billing layout to a BillingState. The constructor maps the inflated views into fields,
 * and executeBindings copies subscription prices, plan-selection backgrounds, failure and loading
 * visibility and the call-to-action text into them. Five state holders are registered under slots
 * 0 to 4, and onFieldChange turns a change in slot n into dirty bit 1 << n, so bits 1, 2, 4, 8 and
 * 16 stand for them. executeBindings takes and clears these bits under the object's lock and
 * rewrites only the views whose mask matches. Bit 64, which the constructor sets, and bit 32 are
 * in every mask, so either one rebinds every view.
 */
package app.billing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoria.android.apps.level.tool.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import adapters.BindingAdapters;
import billing.BillingState;
import bindings.StateBindings;
import databinding.BaseBinding;
import paywall.ui.SubscriptionViewData;
import resources.DrawableLoader;
import state.MutableStateHolder;
import state.ReadOnlyStateHolder;
import state.StateHolder;
import state.StateHolderImpl;

public final class BillingFragmentBinding extends BillingFragmentBindingBase {

    /**
     * Maps layout ids to positions 10 to 22 of the binding array for views found by id; of these,
     * only positions 16, 17 and 21 become fields of the base class.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Pending-change bits read by the masks in executeBindings; the handlers and executeBindings
     * change it only inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.centerGuideline, 10);
        sparseIntArray.put(R.id.fragmentContainer, 11);
        sparseIntArray.put(R.id.cancelAnyTime, 12);
        sparseIntArray.put(R.id.monthlyTitle, 13);
        sparseIntArray.put(R.id.annualContainerLine, 14);
        sparseIntArray.put(R.id.annualTitle, 15);
        sparseIntArray.put(R.id.restoreButton, 16);
        sparseIntArray.put(R.id.termsText, 17);
        sparseIntArray.put(R.id.priceReductionContainer, 18);
        sparseIntArray.put(R.id.failureContainerGuideline, 19);
        sparseIntArray.put(R.id.failureText, 20);
        sparseIntArray.put(R.id.resolveButton, 21);
        sparseIntArray.put(R.id.loader, 22);
    }

    /**
     * The view must be the root of billing_layout or of a layout with the same bound views,
     * because the array positions are cast to fixed view types and a mismatch throws
     * ClassCastException.
     */
    public BillingFragmentBinding(View view) {
        this(view, bindViews(view));
    }

    private BillingFragmentBinding(View view, Object[] bindings) {
        // Array positions decide the fields: position 0 becomes container, 1 first_plan_container,
        // 3 second_plan_container and 6 cta_button, while positions 10 to 15, 18 to 20 and 22 are
        // found but not kept.
        super(view, (ConstraintLayout) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[7], (MaterialButton) bindings[6], (MaterialButton) bindings[21], (MaterialButton) bindings[16], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[17]);
        this.dirtyFlags = -1;
        this.second_plan_container.setTag(null);
        this.second_plan_price.setTag(null);
        this.second_plan_duration.setTag(null);
        this.failureContainer.setTag(null);
        this.loadingContainer.setTag(null);
        this.first_plan_container.setTag(null);
        this.first_plan_price.setTag(null);
        this.priceReductionText.setTag(null);
        this.cta_button.setTag(null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves only bit 64 pending; every mask in executeBindings includes 64, so the rebind
        // requested next writes every bound view, reading item as it is at that point.
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Inflates with attachToParent false so the binding is built on the detached root, while
     * parent still supplies layout params; the view is added afterwards only on request, and
     * parent must then be non-null.
     */
    public static BillingFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View view = inflater.inflate(R.layout.billing_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new BillingFragmentBinding(view);
    }

    // Collects the layout's views, indexed by their binding position.
    private static Object[] bindViews(View view) {
        // Length 23 covers positions 0 to 22, the highest position in VIEW_IDS.
        Object[] bindings = new Object[23];
        BaseBinding.mapBindings(view, bindings, VIEW_IDS, true);
        return bindings;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Builds all values first and writes views afterwards, with the same mask guarding each group
     * on both sides, so a view is touched only when its own state bit, 32 or 64 is pending.
     */
    @Override
    public void executeBindings() {
        long j;
        // Snapshot and clear happen in one locked step, so a change that arrives during this pass
        // sets a fresh bit and is bound on a later pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once; when it is null every lookup below yields null, so the matched groups bind
        // null texts, GONE failure and loading containers and a highlighted second plan.
        BillingState billingState = this.item;
        String buttonText = null;
        String firstPlanPrice;
        String secondPlanPrice;
        Drawable firstPlanBackground;
        Drawable secondPlanBackground;
        int loadingVisibility;
        String priceReduction;
        String secondPlanDuration;
        int failureVisibility;
        // The low bits mark which observed state changed; each mask below selects what has to be rebound.
        if ((0x7fL & j) != 0L) {
            planTexts:
            {
                // 0x61 is bits 1, 32 and 64. Example: with only bit 8 pending this test fails, the
                // strings fall through to null, and the 0x61 test before the setText calls fails
                // too, so the price views keep their text.
                if ((j & 0x61L) != 0L) {
                    StateHolder subscriptionData;
                    if (billingState != null) {
                        subscriptionData = billingState.getSubscriptionData();
                    } else {
                        subscriptionData = null;
                    }
                    // Slot 0 pairs with case 0 of onFieldChange, which raises bit 1 for this
                    // holder.
                    StateBindings.updateRegistration(this, 0, subscriptionData);
                    SubscriptionViewData value;
                    if (subscriptionData != null) {
                        value = (SubscriptionViewData) subscriptionData.getValue();
                    } else {
                        value = null;
                    }
                    // Only non-null view data takes the break and keeps its strings; a null item,
                    // holder or value, or an unmatched mask, reaches the null assignments below.
                    if (value != null) {
                        // The first plan shows the monthly price; the second shows the annual
                        // price, with annualBilledPrice in second_plan_duration and the reduction
                        // text in priceReductionText.
                        secondPlanDuration = value.annualBilledPrice;
                        firstPlanPrice = value.monthlyPrice;
                        secondPlanPrice = value.annualPrice;
                        priceReduction = value.annualPriceReduction;
                        break planTexts;
                    }
                }
                priceReduction = null;
                firstPlanPrice = null;
                secondPlanPrice = null;
                secondPlanDuration = null;
            }
            long failureFlags = j & 0x62L;
            // Defaults to 8, View.GONE, and becomes 0, View.VISIBLE, only when the loading holder
            // holds true.
            loadingVisibility = 8;
            if (failureFlags != 0L) {
                ReadOnlyStateHolder failureVisible;
                if (billingState != null) {
                    failureVisible = billingState.getFailureVisible();
                } else {
                    failureVisible = null;
                }
                // Slot 1 pairs with case 1 and bit 2.
                StateBindings.updateRegistration(this, 1, failureVisible);
                Boolean value;
                if (failureVisible != null) {
                    value = (Boolean) failureVisible.getValue();
                } else {
                    value = null;
                }
                boolean failureShown;
                // A missing holder or a null value counts as false, which hides the failure
                // container.
                if (value == null) {
                    failureShown = false;
                } else {
                    failureShown = value;
                }
                if (failureFlags != 0L) {
                    j |= failureShown ? 16384L : 8192L;
                }
                if (!failureShown) {
                    failureVisibility = 8;
                } else {
                    failureVisibility = 0;
                }
            } else {
                failureVisibility = 0;
            }
            long loadingFlags = j & 0x64L;
            if (loadingFlags != 0L) {
                StateHolderImpl loadingVisible;
                if (billingState != null) {
                    loadingVisible = billingState.loadingVisible;
                } else {
                    loadingVisible = null;
                }
                // Slot 2 pairs with case 2 and bit 4.
                StateBindings.updateRegistration(this, 2, loadingVisible);
                Boolean value;
                if (loadingVisible != null) {
                    value = (Boolean) loadingVisible.getValue();
                } else {
                    value = null;
                }
                boolean loadingShown;
                if (value == null) {
                    loadingShown = false;
                } else {
                    loadingShown = value;
                }
                if (loadingFlags != 0L) {
                    j |= loadingShown ? 1024L : 512L;
                }
                if (loadingShown) {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            long selectionFlags = j & 0x68L;
            if (selectionFlags != 0L) {
                MutableStateHolder firstPlanSelected;
                if (billingState != null) {
                    firstPlanSelected = billingState.getFirstPlanSelected();
                } else {
                    firstPlanSelected = null;
                }
                // Slot 3 pairs with case 3 and bit 8; the value is read through a cast to
                // StateHolderImpl, so a holder of another class would throw ClassCastException
                // here.
                StateBindings.updateRegistration(this, 3, firstPlanSelected);
                Boolean value;
                if (firstPlanSelected != null) {
                    value = (Boolean) ((StateHolderImpl) firstPlanSelected).getValue();
                } else {
                    value = null;
                }
                boolean firstSelected;
                if (value == null) {
                    firstSelected = false;
                } else {
                    firstSelected = value;
                }
                if (selectionFlags != 0L) {
                    long flags;
                    long extraFlags;
                    if (firstSelected) {
                        flags = j | 0x100L;
                        extraFlags = 4096L;
                    } else {
                        flags = j | 0x80L;
                        extraFlags = 2048L;
                    }
                    j = flags | extraFlags;
                }
                // Exactly one container gets billing_selected_background: the first when
                // firstSelected is true, otherwise the second, which also covers a missing holder
                // or a null value; each drawable is loaded with its own container's context.
                Context context = this.first_plan_container.getContext();
                firstPlanBackground = firstSelected
                        ? DrawableLoader.load(context, R.drawable.billing_selected_background)
                        : DrawableLoader.load(context, R.drawable.billing_not_selected_background);
                secondPlanBackground = firstSelected
                        ? DrawableLoader.load(this.second_plan_container.getContext(), R.drawable.billing_not_selected_background)
                        : DrawableLoader.load(this.second_plan_container.getContext(), R.drawable.billing_selected_background);
            } else {
                firstPlanBackground = null;
                secondPlanBackground = null;
            }
            // 0x70 is bits 16, 32 and 64; slot 4 pairs with case 4 and bit 16, and buttonText
            // stays null when the holder is missing.
            if ((j & 0x70L) != 0L) {
                StateHolder buttonTextState;
                if (billingState != null) {
                    buttonTextState = billingState.getButtonText();
                } else {
                    buttonTextState = null;
                }
                StateBindings.updateRegistration(this, 4, buttonTextState);
                if (buttonTextState != null) {
                    buttonText = (String) buttonTextState.getValue();
                }
            }
        } else {
            // No bit in 0x7f is pending, so these values only satisfy definite assignment: every
            // write-out test below uses a mask inside 0x7f and fails.
            secondPlanDuration = null;
            firstPlanPrice = null;
            secondPlanPrice = null;
            priceReduction = null;
            firstPlanBackground = null;
            secondPlanBackground = null;
            buttonText = null;
            loadingVisibility = 0;
            failureVisibility = 0;
        }
        if ((0x68L & j) != 0L) {
            this.second_plan_container.setBackground(secondPlanBackground);
            this.first_plan_container.setBackground(firstPlanBackground);
        }
        if ((0x61L & j) != 0L) {
            BindingAdapters.setText(this.second_plan_price, secondPlanPrice);
            BindingAdapters.setText(this.second_plan_duration, secondPlanDuration);
            BindingAdapters.setText(this.first_plan_price, firstPlanPrice);
            BindingAdapters.setText(this.priceReductionText, priceReduction);
        }
        if ((0x62L & j) != 0L) {
            this.failureContainer.setVisibility(failureVisibility);
        }
        if ((0x64L & j) != 0L) {
            this.loadingContainer.setVisibility(loadingVisibility);
        }
        if ((j & 0x70L) != 0L) {
            BindingAdapters.setText(this.cta_button, buttonText);
        }
    }

    /**
     * i is the slot given to updateRegistration and i2 the field id of the change; only i2 == 0
     * raises the slot's bit and returns true, while another id or an unknown slot returns false
     * and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                if (i2 == 0) {
                    // Locked so the OR cannot interleave with the read-and-clear in
                    // executeBindings and lose the bit; bit 1 feeds the 0x61 mask for the price
                    // texts.
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onFailureVisibleChanged(i2);
            case 2:
                return onLoadingVisibleChanged(i2);
            case 3:
                return onSelectedPlanChanged(i2);
            case 4:
                return onPrimaryButtonTextChanged(i2);
            default:
                return false;
        }
    }

    /**
     * Slot 1 handler: bit 2 feeds the 0x62 mask for failureContainer visibility.
     */
    public final boolean onFailureVisibleChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler: bit 4 feeds the 0x64 mask for loadingContainer visibility.
     */
    public final boolean onLoadingVisibleChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler: bit 8 feeds the 0x68 mask for both plan backgrounds.
     */
    public final boolean onSelectedPlanChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler: bit 16 feeds the 0x70 mask for the cta_button text.
     */
    public final boolean onPrimaryButtonTextChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
}
