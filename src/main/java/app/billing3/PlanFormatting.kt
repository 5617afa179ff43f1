/*
 * Builds the paywall view data from a plan fetch. The placeholders cover both a missing and a
 * failed result. Otherwise each plan's price and action label come from the formatter's own
 * helpers.
 */
package app.billing3

import app.plans.SubscriptionSource
import com.quanoria.android.apps.level.tool.R
import paywall.ui.SubscriptionViewData
import kotlin.math.roundToInt

/**
 * The paywall texts of a plan result. No result yet or a failed one shows "-" everywhere and no
 * source. The yearly price is also shown as billed annually, and the saving is the yearly
 * per-month price against the monthly one (monthly 5.00 and yearly 3.75 per month: 25).
 */
fun PlanTextFormatter.format(result: Result<SubscriptionSource>?): SubscriptionViewData {
    val source = result?.getOrNull() ?: return SubscriptionViewData("-", "-", "-", "-", "-", "-", null)
    val monthly = source.monthly
    val yearly = source.yearly
    val billedAnnually = assetpack.ServiceHelper.formatAmount(yearly.amount, yearly.currency) + " " +
        yearly.currency.symbol + " " + context.getString(R.string.billedAnnually)
    // roundToInt rounds to the nearest whole percent: monthly 10.00 and yearly 8.33 per month give
    // 16.7, shown as 17. A yearly plan that costs more per month gives a negative saving.
    val saving = context.getString(R.string.savePrice, ((1.0 - yearly.pricePerMonth / monthly.pricePerMonth) * 100.0).roundToInt())
    return SubscriptionViewData(
        formatPrice(monthly),
        formatPrice(yearly),
        billedAnnually,
        saving,
        actionLabel(monthly.planType, monthly.trialDays),
        actionLabel(yearly.planType, yearly.trialDays),
        source,
    )
}
