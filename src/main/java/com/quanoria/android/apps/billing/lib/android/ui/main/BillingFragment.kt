/*
 * Hosts the premium purchase screen. It inflates a data-bound layout backed by BillingViewModel,
 * routes button clicks to analytics events and view-model actions, and shows terms and privacy
 * links built from PremiumManager. onCreateView must run before onRestoreState or getViewModel,
 * since both go through getBinding, which throws while the binding is null. The content inside the
 * screen is a child fragment, added only on first creation.
 */
package com.quanoria.android.apps.billing.lib.android.ui.main

import app.analytics2.AnalyticsProvider
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import billing.BillingState
import billing.BillingViewModel
import com.quanoria.android.apps.level.tool.R
import app.billing.BillingFragmentBinding
import f5.a_2
import app.billing.feature.BillingFeatureFragment
import app.nav.BaseViewModelFragment
import app.nav.NavKey
import app.nav.NavigationKey
import app.nav.OrientationMode
import app.billing2.PremiumManager
import textformat.LinkFormatter

class BillingFragment : BaseViewModelFragment<BillingState>() {

    /**
     * Set in onCreateView and cleared in onInitialize; read only through getBinding.
     */
    private var binding: BillingFragmentBinding? = null
    private val linkFormatter = LinkFormatter()
    /**
     * Resolved when the fragment is constructed, so creating it throws if PremiumManager.instance
     * is null.
     */
    private val premiumManager = requireNotNull(PremiumManager.instance)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = BillingFragmentBinding.inflate(inflater, container, false).also { base ->
            base.item = ViewModelProvider(this).get(BillingViewModel::class.java)
            base.lifecycleOwner = viewLifecycleOwner
        }
        return getBinding().root
    }

    /**
     * Throws if the binding has no item; onCreateView sets it.
     */
    override fun getViewModel(): BillingState = requireNotNull(getBinding().item)

    fun getBinding(): BillingFragmentBinding = requireNotNull(binding)

    override fun onRestoreState(bundle: Bundle?) {
        getBinding().apply {
            // The fragment itself is the click listener for all five views.
            resolveButton.setOnClickListener(this@BillingFragment)
            second_plan_container.setOnClickListener(this@BillingFragment)
            first_plan_container.setOnClickListener(this@BillingFragment)
            restoreButton.setOnClickListener(this@BillingFragment)
            cta_button.setOnClickListener(this@BillingFragment)
        }
        getBinding().apply {
            val urlPrivacyPolicy = premiumManager.privacyPolicyUrl
            val urlTermsOfUse = premiumManager.termsUrl
            val context = linkFormatter.context
            // Each link is an anchor whose href is the manager's URL and whose text is a localized
            // label; the two anchors are then slotted into the aAndB string.
            val termsOfUse =
                "<a href=\"" + urlTermsOfUse + "\">" + context.getString(R.string.termsOfUse) + "</a>"
            val privacyPolicy =
                "<a href=\"" + urlPrivacyPolicy + "\">" + context.getString(R.string.privacyPolicy) + "</a>"
            val formattedText = context.getString(R.string.aAndB, termsOfUse, privacyPolicy)
            // The flag-taking fromHtml exists from API 24; older releases use the single-argument
            // form.
            val finalText: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(formattedText)
            }
            termsText.apply {
                text = finalText
                // Without LinkMovementMethod the anchors would render but not respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                linksClickable = true
            }
        }

        // A non-null bundle means the child fragment manager restores the earlier child, so adding
        // it again would stack a duplicate.
        if (bundle == null) {
            val transaction = a_2(childFragmentManager)
            val fragment = premiumManager.contentFragment
            // A configured fragment gets no arguments, the default one gets the feature list
            val (fragmentClass, arguments) = if (fragment != null) {
                fragment to bundleOf()
            } else {
                // The default child receives the manager's features under the key features.
                BillingFeatureFragment::class to bundleOf("features" to premiumManager.features)
            }
            transaction.g(fragmentClass.java, arguments)
            transaction.d(false)
        }
    }

    override fun getNavKey(): NavKey =
        NavigationKey(
            "BillingView",
            OrientationMode.SmallScreenPortrait,
            0x2
        )

    override fun onInitialize() {
        binding = null
    }

    override fun onNavMenuItemSelected(itemId: Int) {
        // Each branch logs one analytics event and then calls the matching view-model action; an
        // unmatched id does nothing.
        if (itemId == R.id.resolveButton) {
            AnalyticsProvider.instance.logEvent("BillingResolveButtonClick")
            getViewModel().resolve()
        } else if (itemId == R.id.restoreButton) {
            AnalyticsProvider.instance.logEvent("RestorePurchasesClick")
            getViewModel().restorePurchases()
        } else if (itemId == R.id.annualContainer) {
            AnalyticsProvider.instance.logEvent("AnnualPlanClick")
            getViewModel().selectAnnualPlan()
        } else if (itemId == R.id.monthlyContainer) {
            AnalyticsProvider.instance.logEvent("MonthlyPlanClick")
            getViewModel().selectMonthlyPlan()
        } else if (itemId == R.id.purchaseButton) {
            AnalyticsProvider.instance.logEvent("PurchaseClick")
            getViewModel().purchase()
        }

    }
}
