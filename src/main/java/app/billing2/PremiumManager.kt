/*
 * Tracks the user's purchases and derives premium access from them. BillingManager reports
 * purchase changes through updatePurchases, and fetchUserData and syncPurchases use the same path.
 * Each call replaces the whole purchase list, acknowledges the purchases and runs the startup-task
 * listeners when access flips. Construction needs LifecycleManager.instance and starts work on
 * purchaseScope. That scope runs on the main dispatcher under a SupervisorJob, so one failing
 * coroutine does not cancel the others.
 */
package app.billing2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.LifecycleManager
import app.plans.SubscriptionSource
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import premium.PremiumProvider
import startup.StartupTask
import subscription.PurchaseWrapper
import kotlin.reflect.KClass
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Holds the paywall features, the premium product ids and the purchase-state listeners, and
 * decides premium access from the purchases the billing client reports: access needs a
 * purchased (signature-checked) purchase of one of the product ids.
 */
class PremiumManager(
    val features: List<Any?>,
    val productIds: Set<String>,
) : PremiumProvider {
    val privacyPolicyUrl: String = ""
    val termsUrl: String = ""

    /** Told (StartupTask.execute) whenever premium access changes. */
    @JvmField
    val listeners: MutableSet<Any> = CopyOnWriteArraySet()

    /** Whether the premium invitation may be offered at app start (off unless enabled). */
    @JvmField
    val state = PremiumState()

    /**
     * Only ever replaced as a whole list, so readers on any thread see one complete snapshot.
     */
    @Volatile
    private var purchases: List<Purchase> = emptyList()

    val billingManager: BillingManager

    init {
        // Throws IllegalArgumentException when LifecycleManager has not been created yet.
        val lifecycleManager = requireNotNull(LifecycleManager.instance)
        billingManager = BillingManager(lifecycleManager.context, productIds) { updatePurchases(it) }
        purchaseScope.launch { observePurchases(lifecycleManager) }
        // The premium invitation at app start (ResultHandler kind 0).
        lifecycleManager.addAppStartListener(ResultHandler(0, this), app.lifecycle.CallIfNoMoreImportantActions(0.4))
    }

    val hasPremiumAccess: Boolean get() = hasPremiumAccess()

    /**
     * An empty list, or one with only pending purchases, gives false. A single purchased item that
     * lists any of productIds gives true.
     */
    override fun hasPremiumAccess(): Boolean =
        purchases.any { purchase -> purchase.isPurchased && purchase.products.any { it in productIds } }

    /** A fragment class the paywall shows instead of the feature list; null: the feature list. */
    val contentFragment: KClass<out fragment.Fragment>? = null

    /**
     * Loads the products and the user's purchases and builds the two plans from them; the
     * purchases are taken over like a sync. Any billing failure fails the result.
     */
    suspend fun fetchUserData(): Result<SubscriptionSource> = runCatching {
        // getOrThrow turns a billing failure into an exception that runCatching catches. A failed
        // product query skips the purchase query, and the purchases are taken over before the
        // plans are built.
        val products = billingManager.queryProductDetails().getOrThrow()
        val owned = billingManager.queryPurchases().getOrThrow()
        updatePurchases(owned)
        SubscriptionSource.from(products, owned)
    }

    /**
     * Starts the store's purchase flow for one plan from the current activity; with oldProduct
     * (the other, owned plan) the new subscription replaces it.
     */
    suspend fun startPurchaseFlow(
        productDetails: ProductDetails,
        offer: ProductDetails.SubscriptionOfferDetails,
        oldProduct: PurchaseWrapper?,
    ): Result<Unit> {
        val activity = LifecycleManager.instance?.getCurrentActivity()
            ?: return Result.failure(IllegalStateException("No activity to start the purchase flow from"))
        return billingManager.launchBillingFlow(activity, productDetails, offer, oldProduct)
    }

    /** Asks the billing client for the current purchases and takes them over. */
    suspend fun syncPurchases() {
        // A failed query is ignored, and the last known purchases stay in place.
        billingManager.queryPurchases().onSuccess { updatePurchases(it) }
    }

    private suspend fun updatePurchases(newPurchases: List<Purchase>) {
        // Read before the list is replaced, so the comparison below sees both the old and the new
        // access. Example: with no purchases before and then one purchased item of a premium
        // product, false becomes true and every StartupTask listener runs. A sync that finds the
        // same purchases notifies nobody.
        val hadAccess = hasPremiumAccess()
        purchases = newPurchases
        // BillingManager acknowledges only purchased, not yet acknowledged purchases.
        newPurchases.forEach { billingManager.acknowledgePurchase(it) }
        if (hadAccess != hasPremiumAccess()) {
            // Listeners that are not a StartupTask are skipped. The copy-on-write set lets
            // listeners be added or removed while this loop runs.
            listeners.forEach { (it as? StartupTask)?.execute() }
        }
    }

    companion object {
        @JvmField
        var instance: PremiumManager? = null

        internal val purchaseScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        @JvmStatic
        suspend fun syncPurchases(manager: PremiumManager) = manager.syncPurchases()
    }
}

/** The app-start premium invitation settings. */
class PremiumState {
    @JvmField
    val flags = InvitationFlags()
}

class InvitationFlags {
    @Volatile
    var enabled: Boolean = false

    fun isEnabled(): Boolean = enabled
}

/** Runs a block each time a lifecycle owner is started (for the process: each return to the foreground). */
internal object EachStart {
    /**
     * Each start launches a new coroutine on purchaseScope. Earlier coroutines are not cancelled,
     * and the observer stays registered.
     */
    fun repeatOnStart(owner: LifecycleOwner, block: suspend () -> Unit) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                PremiumManager.purchaseScope.launch { block() }
            }
        })
    }
}
