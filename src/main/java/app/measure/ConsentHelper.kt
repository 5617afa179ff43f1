/*
 * Wraps the platform consent state: canRequestAds and isReady both ask the current ConsentInfo,
 * and loadData refreshes that state before choosing which form to show.
 */
package app.measure

import android.app.Activity
import privacy.ConsentInfo

/**
 * The consent helper in front of the User Messaging Platform: ads may be requested once consent
 * is not required or obtained. loadData refreshes the consent information and shows the consent
 * form when one is required, or the privacy options form when the user asks for it again.
 */
class ConsentHelper {
    fun canRequestAds(): Boolean = ConsentInfo.current().canRequestAds()

    /** True once ads may be requested. */
    fun isReady(): Boolean = canRequestAds()

    suspend fun loadData(activity: Activity): Result<Unit> {
        val info = ConsentInfo.current()
        info.requestConsentInfoUpdate()
        // The status is read after the update, so the choice uses fresh information.
        val wasRequired = info.getConsentStatus() == ConsentInfo.REQUIRED
        val error = if (wasRequired) {
            info.loadAndShowConsentFormIfRequired(activity)
        } else {
            info.showPrivacyOptionsForm(activity)
        }
        // A null error means success; any other value is wrapped in an IllegalStateException
        // inside a failed Result.
        return if (error == null) Result.success(Unit) else Result.failure(IllegalStateException(error))
    }
}
