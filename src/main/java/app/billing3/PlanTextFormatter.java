/*
 * Builds display strings for a billing screen: a button label picked from the plan's state, and a
 * monthly price line. Both read string resources through the Context captured at construction, so
 * LifecycleManager.instance must be set before any formatter is built.
 */
package app.billing3;

import assetpack.ServiceHelper;

import android.content.Context;

import com.quanoria.android.apps.level.tool.R;

import errors.NoWhenBranchException;

import java.util.Currency;

import app.lifecycle.LifecycleManager;

import pricing.PriceInfo;
import pricing.PlanType;

public final class PlanTextFormatter {
    public final ServiceHelper formatter = new ServiceHelper();
    public final Context context;

    public PlanTextFormatter() {
        // The Context is copied once here, so this instance never sees a later change to
        // manager.context; a null instance fails construction with IllegalArgumentException.
        LifecycleManager manager = LifecycleManager.instance;
        if (manager == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        context = manager.context;
    }

    public final String actionLabel(PlanType state, int trialDays) {
        // Ordinals follow the declaration order of PlanType.
        int ordinal = state.ordinal();
        String label;
        // Ordinals 0 to 3 map to manage, changePlan, startFreeTrial and purchase; trialDays is
        // used only in the trial string.
        if (ordinal == 0) {
            label = context.getString(R.string.manage);
        } else if (ordinal == 1) {
            label = context.getString(R.string.changePlan);
        } else if (ordinal == 2) {
            label = context.getString(R.string.startFreeTrial, Integer.valueOf(trialDays));
        } else if (ordinal == 3) {
            label = context.getString(R.string.purchase);
        } else {
            throw new NoWhenBranchException(null);
        }
        return label;
    }

    public final String formatPrice(PriceInfo priceInfo) {
        double amount = priceInfo.pricePerMonth;
        Currency currency = priceInfo.currency;

        String formattedPrice = ServiceHelper.formatAmount(amount, currency);
        String symbol = currency.getSymbol();

        String monthCap = context.getString(R.string.monthCap);

        // If formatAmount gives "4.99" and the symbol is "€", the result is "4.99 € / " followed
        // by the monthCap text.
        return formattedPrice + " " + symbol + " / " + monthCap;
    }
}
