/*
 * Holds the subscription screen's state. Each fetch writes a Result into purchaseResult, and the
 * formatted UI text and the plain subscription source are derived from it. The monthly/annual
 * choice is combined with that text for display. StartupTask hooks trigger fetches on setup, ready
 * and resume, and add or remove this object as a repository listener. User actions either open
 * Play subscription management for a purchased plan or start a purchase flow, and failures go out
 * through errorEvents.
 */
package billing

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsProvider
import app.billing2.PremiumManager
import app.billing3.PlanTextFormatter
import app.billing3.format
import app.core.appContext
import app.flowext.mapState
import startup.StartupTask
import app.plans.PlanStatus
import app.plans.SubscriptionSource
import com.quanoria.android.apps.level.tool.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BillingViewModel : BillingState(), StartupTask {
    /** Also read by ActionHandler kind 17. */
    @JvmField
    val planFormatter = PlanTextFormatter()

    /**
     * Null means no result yet or a reload in progress, since fetchPurchases resets it to null
     * before every reload.
     */
    private val purchaseResult = MutableStateFlow<Result<SubscriptionSource>?>(null)

    override val annualPlanSelected = MutableStateFlow(false)

    /**
     * planFormatter re-derives this on every purchaseResult change, including the null written at
     * the start of each fetch.
     */
    override val uiState = mapState(viewModelScope, purchaseResult) { planFormatter.format(it) }

    /**
     * Started eagerly and seeded with both current values, so it holds a pair before either source
     * emits again.
     */
    override val combinedState = combine(annualPlanSelected, uiState, ::Pair)
        .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(annualPlanSelected.value, uiState.value))

    /**
     * Carries only a successful source, and is null both while loading and after a failed fetch.
     */
    override val state = mapState(viewModelScope, purchaseResult) { it?.getOrNull() }

    /**
     * requireNotNull throws if PremiumManager.instance is null, so every method using the
     * repository needs it set first.
     */
    private val repository get() = requireNotNull(PremiumManager.instance)

    // Clears the current result, reloads the purchases and publishes the new result.
    private suspend fun fetchPurchases(): Result<SubscriptionSource> {
        purchaseResult.update { null }
        val result = repository.fetchUserData()
        purchaseResult.update { result }
        return result
    }

    override fun onSetup() {
        launchTask { fetchPurchases() }
        // The premium check reads the repository's current flag directly, not the result of the
        // fetch just launched.
        if (repository.hasPremiumAccess) {
            sendEvent(messageEvents, appContext().getString(R.string.thankYouForYourOrder))
            AnalyticsProvider.instance.logEvent("PurchasedSubscription")
        }
    }

    override fun onReady() {
        launchTask {
            fetchPurchases().onFailure { throwable ->
                postError(appContext().getString(R.string.failedToLoadProducts), throwable)
            }
        }
    }

    override fun releaseResources() {
        // Undoes the registration made in onFirstApplyBindings.
        repository.listeners.remove(this)
    }

    override fun onResumed() {
        launchTask { fetchPurchases() }
    }

    /**
     * Registers this view model for premium status updates.
     */
    override fun onFirstApplyBindings() {
        repository.listeners.add(this)
    }

    /**
     * Restores previous purchases and updates UI data accordingly.
     */
    override fun restorePurchases() {
        launchTask {
            fetchPurchases().onFailure { throwable ->
                postError(appContext().getString(R.string.failedToLoadProducts), throwable)
            }.onSuccess { sendEvent(messageEvents, appContext().getString(R.string.purchasesRestored)) }
        }
    }

    private fun postError(message: String, throwable: Throwable) {
        sendEvent(errorEvents, Pair(message, throwable))
    }

    override fun chooseMonthlyPlan() {
        // Retries only when the choice changed between the read and compareAndSet, so false is
        // always written.
        while (true) {
            val currentValue = annualPlanSelected.value
            if (annualPlanSelected.compareAndSet(currentValue, false)) {
                break
            }
        }
    }

    /**
     * Same retry loop as chooseMonthlyPlan, but it always writes true.
     */
    override fun chooseAnnualPlan() {
        while (true) {
            val currentValue = annualPlanSelected.value
            if (annualPlanSelected.compareAndSet(currentValue, true)) {
                break
            }
        }
    }

    override fun handleSubscriptionAction() {
        // Does nothing while loading or after a failed fetch.
        val plans = purchaseResult.value?.getOrNull() ?: return
        val activePlan = if (annualPlanSelected.value) plans.yearly else plans.monthly
        val otherPlan = if (annualPlanSelected.value) plans.monthly else plans.yearly
        val product = activePlan.product
        // A purchased selected plan opens Play subscription management instead of a new purchase.
        // For example, with annual selected and yearly Purchased, the link is built for the yearly
        // product.
        if (activePlan.status == PlanStatus.Purchased) {
            // Without a purchase record carrying a package name, no link is built and nothing is
            // sent.
            val pkgName = product.purchase?.packageName ?: return
            // Construct deep link to Google Play subscription management
            val deepLink =
                "https://play.google.com/store/account/subscriptions?sku=${product.productDetails.productId}&package=$pkgName"

            val intent = Intent().apply {
                this.action = Intent.ACTION_VIEW
                this.data = Uri.parse(deepLink)
            }
            sendEvent(intentEvents, intent)
        } else {
            // Example: with monthly selected and yearly Purchased, the yearly product is passed as
            // oldProduct. If the other plan is not purchased, oldProduct is null.
            val oldProduct = otherPlan.takeIf { it.status == PlanStatus.Purchased }?.product

            launchTask {
                repository.startPurchaseFlow(product.productDetails, product.offer, oldProduct)
                    .onFailure { throwable ->
                        postError(
                            appContext().getString(R.string.failedToProcessYourRequest),
                            throwable
                        )
                    }
            }
        }
    }
}
