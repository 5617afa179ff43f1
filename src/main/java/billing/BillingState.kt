/*
 * Bridges the subclass's flows into StateHolderImpl fields that the binding reads, and routes
 * screen events onto the view model's channels. The first call to any of the four getters launches
 * four collectors in viewModelScope, once only. They copy uiState, the inverted plan choice, the
 * chosen plan's button text and the failure state into those holders. sendEvent matches the target
 * flow by identity, and an error event also shows the failure panel and refreshes loading.
 * onApplyBindings runs onFirstApplyBindings on its first call only and onReady on every call,
 * while the public plan and purchase methods forward to the abstract actions.
 */
package billing

import app.nav.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.plans.SubscriptionSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import paywall.ui.SubscriptionViewData
import state.MutableStateHolder
import state.ReadOnlyStateHolder
import state.StateHolder
import state.StateHolderImpl

/**
 * The paywall view model its screen and binding use. annualPlanSelected is the plan choice (true:
 * the annual plan, the binding's second plan; false: the monthly, first plan). The binding reads
 * observable copies of the flows: the plan texts, the chosen plan, the button text of the chosen
 * plan, the loading panel (no plans yet and no error) and the failure panel (an error was sent and
 * no plans came since).
 */
abstract class BillingState : BaseViewModel() {
    abstract val annualPlanSelected: MutableStateFlow<Boolean>
    abstract val uiState: StateFlow<SubscriptionViewData>
    abstract val combinedState: StateFlow<Pair<Boolean, SubscriptionViewData>>
    abstract val state: StateFlow<SubscriptionSource?>

    /**
     * This holder is read directly, so reading it does not start the bridge. It stays true until
     * the state collector or an error event recomputes it.
     */
    @JvmField
    val loadingVisible = StateHolderImpl(true)
    private val failureVisible = StateHolderImpl(false)
    private val subscriptionData = StateHolderImpl(null)
    private val firstPlanSelected = StateHolderImpl(true)
    private val buttonText = StateHolderImpl(null)
    /**
     * bridged makes bridge launch its four collectors only once per instance, and setUp does the
     * same for onFirstApplyBindings.
     */
    private var bridged = false
    private var setUp = false

    fun getSubscriptionData(): StateHolder = subscriptionData.also { bridge() }

    fun getFailureVisible(): ReadOnlyStateHolder = failureVisible.also { bridge() }

    fun getFirstPlanSelected(): MutableStateHolder = firstPlanSelected.also { bridge() }

    fun getButtonText(): StateHolder = buttonText.also { bridge() }

    private fun bridge() {
        if (bridged) return
        bridged = true
        viewModelScope.launch { uiState.collect { subscriptionData.value = it } }
        // The value is inverted: annual true means the first, monthly plan is not selected.
        viewModelScope.launch { annualPlanSelected.collect { firstPlanSelected.value = !it } }
        viewModelScope.launch {
            combinedState.collect { (annual, data) ->
                buttonText.value = if (annual) data.annualActionText else data.monthlyActionText
            }
        }
        viewModelScope.launch {
            state.collect {
                // A non-null source clears the failure panel, a null one leaves it as it is, and
                // loading is recomputed either way.
                if (it != null) failureVisible.value = false
                updateLoading()
            }
        }
    }

    private fun updateLoading() {
        // With state null and no failure, loading is true, while a failure or any non-null state
        // makes it false. Using != true also counts a null value as no failure.
        loadingVisible.value = state.value == null && failureVisible.value != true
    }

    /** Events the screen shows as a message. */
    val messageEvents get() = successEvents

    /** Intents the screen starts. */
    val intentEvents get() = navigationEvents

    /** Sends value on the channel behind one of this view model's event flows. */
    fun sendEvent(events: Any, value: Any?) {
        // The === check compares identity, so only the same object that errorEvents, successEvents
        // or navigationEvents returns matches, and anything else throws.
        val channel = when {
            events === errorEvents -> {
                // The failure panel is shown and loading hidden before the error is emitted.
                failureVisible.value = true
                updateLoading()
                errorChannel
            }
            events === successEvents -> successChannel
            events === navigationEvents -> navigationChannel
            else -> throw IllegalArgumentException("$events is no event flow of this view model")
        }
        // The screen's error handler reads a (message, error) pair in the runtime's own pair type.
        emitEvent(channel, if (value is Pair<*, *>) of.g_2(value.first, value.second) else value)
    }

    /** Runs block in the view model's scope. */
    fun launchTask(block: suspend () -> Unit) {
        // block runs in viewModelScope, so it is cancelled together with the view model's scope.
        viewModelScope.launch { block() }
    }

    /** The purchases changed (PremiumManager listener): set up again. */
    fun execute() = onSetup()

    override fun onApplyBindings() {
        if (!setUp) {
            setUp = true
            onFirstApplyBindings()
        }
        onReady()
    }

    override fun onReleaseResources() = releaseResources()

    open fun onReady() {}

    open fun onFirstApplyBindings() {}

    open fun releaseResources() {}

    abstract fun restorePurchases()

    abstract fun chooseMonthlyPlan()

    abstract fun chooseAnnualPlan()

    abstract fun handleSubscriptionAction()

    /** Retry after a failure. */
    fun resolve() = onReady()

    fun selectAnnualPlan() = chooseAnnualPlan()

    fun selectMonthlyPlan() = chooseMonthlyPlan()

    fun purchase() = handleSubscriptionAction()
}
