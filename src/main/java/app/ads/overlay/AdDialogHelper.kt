/*
 * Provides ad-related UI helpers: argument bundles for the message, fragment-host and reward
 * dialogs, and showing or reusing those dialogs by fragment tag. It also chooses a module by
 * installed and then remote version, rewrites a view's visibility bits by reflection, and launches
 * an ad overlay either through DialogCompanion or through an explicit AdActivity intent. Only
 * createMessageArgs reads the kind field, and every kind gives the same keys. The companion holds
 * the reflected view-flags field, which all instances share, so the lookup happens once. Dialogs
 * are first looked up by tag, so a second show with the same tag reuses the existing fragment
 * along with its original arguments.
 */
package app.ads.overlay

import adstart.ActivityStarter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.quanoria.android.apps.level.tool.R
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import dialogs.DialogCompanion
import dialogs.MessageDialogFragment
import elements.ElementChecks
import extensions.bundleOf
import hosting.HostActivity
import java.lang.reflect.Field
import kotlin.reflect.KClass
import prompts.AdPromptListener
import rewards.ListenerAdapter
import rewards.RewardSuccessDialog
import screens.HostScreen
import selection.ModuleSelection
import support.ModuleVersions
import support.VersionPolicy
import support.VersionSource
import timing.Durations
import transform.Transform

open class AdDialogHelper : Transform, VersionSource,
    VersionPolicy {
    /**
     * Defaults to 27 with the no-argument constructor and is read only by createMessageArgs.
     */
    @JvmField
    var kind: Int = 27

    constructor()

    constructor(kind: Int) {
        this.kind = kind
    }

    // Kinds outside 6..22 fall back to 5; the second argument is not used.
    constructor(kind: Int, unused: Int) : this(if (kind in 6..22) kind else 5)

    /**
     * Every kind yields a bundle with "title" and "message" keys; showFragmentDialog uses it only
     * for a newly created MessageDialogFragment.
     */
    fun createMessageArgs(title: String?, message: String?) = when (kind) {
        9 -> bundleOf(Pair("title", title), Pair("message", message))
        else -> bundleOf(Pair("title", title), Pair("message", message))
    }

    /**
     * A missing fragment makes this do nothing, while a fragment of another type under the key
     * throws ClassCastException at the cast. It pairs with showRewardDialog, which uses the same
     * key as the tag.
     */
    fun dismissDialog(fragmentActivity: HostActivity, key: String?) {
        val fragment = fragmentActivity.supportFragmentManager.findFragmentByTag(key)
        val fragmentDialog = fragment as RewardSuccessDialog?
        fragmentDialog?.dismissSafely()
    }


    /**
     * Delegates to ModuleVersions; chooseModule reaches it through whatever VersionSource it
     * receives, which may be this object.
     */
    override fun getInstalledVersion(context: Context?, moduleId: String?): Int {
        return ModuleVersions.getInstalledVersion(
            context, moduleId
        )
    }

    override fun getRemoteVersion(context: Context?, isMandatory: Boolean, moduleId: String?): Int {
        return ModuleVersions.getRemoteVersion(
            context, isMandatory, moduleId
        )
    }

    /**
     * Prefers the installed version. A nonzero installed version sets choice to -1 and skips the
     * remote query; otherwise the mandatory remote version is fetched and, if nonzero, sets choice
     * to 1. For example, installed 0 and remote 3 give remoteVersion 3 and choice 1. When both are
     * 0, choice keeps its initial ModuleSelection value. A null loadingContext throws
     * NullPointerException at the first call.
     */
    override fun chooseModule(
        context: Context?,
        moduleId: String?,
        loadingContext: VersionSource?
    ): ModuleSelection {
        val selection = ModuleSelection()
        selection.installedVersion = loadingContext!!.getInstalledVersion(context, moduleId)
        if (selection.installedVersion != 0) {
            selection.choice = -1
        } else {
            selection.remoteVersion = loadingContext.getRemoteVersion(context, true, moduleId)
            if (selection.remoteVersion != 0) {
                selection.choice = 1
            }
        }
        return selection
    }


    /**
     * Writes the visibility straight into View.mViewFlags. The first call looks up the field and
     * marks the lookup as done even when it fails, so later calls do nothing if the field is
     * missing.
     */
    open fun setViewVisibility(view: View, visibility: Int) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        viewFlagsField?.let { field ->
            try {
                // Example: old flags 0x1C with visibility 4 (INVISIBLE): 0x1C and not 0xC gives
                // 0x10, or 4 gives 0x14. An IllegalAccessException leaves the view unchanged.
                val oldFlags = field.getInt(view)
                // Replaces the visibility bits (0xc) of mViewFlags.
                val newFlags = visibility or (oldFlags and 0xc.inv())
                field.setInt(view, newFlags)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    /**
     * Does nothing unless the fragment is added. The owner is the fragment's safeActivity, or the
     * fragment itself if reading it throws; the cast fails if the result is not a LifecycleOwner.
     * An existing dialog under the tag is shown again with its old arguments, so only a new
     * instance receives the title and message built here.
     */
    fun showFragmentDialog(fragment: HostScreen, tag: String?, title: String?, message: String) {
        val args = createMessageArgs(title, message)
        if (fragment.isAdded) {
            val fm = fragment.childFragmentManager
            val owner = runCatching { fragment.safeActivity }.getOrDefault(fragment) as LifecycleOwner
            // A fragment under this tag that is not a MessageDialogFragment throws ClassCastException.
            when (
                val existing = fm.findFragmentByTag(tag) as MessageDialogFragment?
            ) { // Instance exists
                is MessageDialogFragment -> existing.show(
                    fm,
                    owner,
                    tag
                )
                else -> // Instance doesn't exist, create it
                    MessageDialogFragment::class.java
                        .getDeclaredConstructor()
                        .newInstance()
                        .also {
                            // Arguments are attached before show so the new dialog has them when
                            // it is created.
                            it.arguments = args
                            it.show(
                                fm,
                                owner,
                                tag
                            )
                        }
            }
        }
    }

    /**
     * Null input returns null, and an empty list returns an empty ArrayList. For a non-empty list,
     * the first element goes to ElementChecks.verify and then NullPointerException is thrown, so
     * no further element is examined. For example, listOf(5) calls verify(5) and then throws.
     * Input that is not a List fails the cast with ClassCastException.
     */
    override fun apply(input: Any?): Any? {

        val inputs = input as List<*>?
        return if (inputs == null) null
        else ArrayList<Any?>(inputs.size).also {
            val iterator = inputs.iterator()
            // Any element is rejected.
            if (iterator.hasNext()) {
                ElementChecks.verify(iterator.next())
                throw NullPointerException()
            }
        }
    }

    companion object {
        /**
         * Stays null before the first lookup and also after a lookup that found no such field.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Set after the first lookup attempt whether or not it succeeded, so later calls skip the
         * reflection.
         */
        @JvmField
        var viewFlagsFetched = false

        /**
         * showFullscreenAdCoroutine passes this bundle as the extras of its FullscreenActivity
         * intent.
         */
        @JvmStatic
        fun createFragmentArgs(fragmentClass: KClass<*>, args: Bundle?): Bundle = bundleOf(
            Pair("fragmentClass", fragmentClass.java),
            Pair("arguments", args)
        )

        /**
         * Each known key formats its string with Durations.toWholeHours(duration) narrowed to Int,
         * while an unknown key throws IllegalStateException before any fragment work. Example: key
         * "RemoveAdsRewardedSuccessDialog" with a duration that converts to 24 hours puts 24 into
         * the ads-will-not-appear message.
         */
        @JvmStatic
        fun showRewardDialog(fragmentActivity: HostActivity, key: String, duration: Long) {
            val message = when (key) {
                "RewardedInterstitialAdSuccessDialog" ->
                    fragmentActivity.getString(
                        R.string.forTheNextNHoursReducedAds,
                        Durations.toWholeHours(duration).toInt()
                    )

                "RemoveAdsRewardedSuccessDialog" ->
                    fragmentActivity.getString(
                        R.string.forTheNextNHoursAdsWillNotAppear,
                        Durations.toWholeHours(duration).toInt()
                    )

                "FeatureRewardedSuccessDialog" ->
                    fragmentActivity.getString(
                        R.string.thisFeatureIsNowUnlocked,
                        Durations.toWholeHours(duration).toInt()
                    )

                else ->
                    error("Unknown key=$key")
            }

            val args = bundleOf(
                Pair("message", message)
            )
            val fm = fragmentActivity.supportFragmentManager
            // The key is also the fragment tag, so a dialog already present is reused and keeps
            // its earlier message. A fragment of another type under this tag throws
            // ClassCastException.
            val fragment = fm.findFragmentByTag(key)
            var fragmentDialog =
                if (fragment != null)
                    fragment as RewardSuccessDialog
                else
                    RewardSuccessDialog::class.java
                        .getDeclaredConstructor()
                        .newInstance()
                        .also {
                            it.arguments = args
                        }
            fragmentDialog.show(fm, fragmentActivity, key)
        }

        /**
         * Forwards to DialogCompanion with the listener wrapped in a ListenerAdapter built with
         * the constant 1; null arguments are passed on as they are.
         */
        @JvmStatic
        fun requestAdPrompt(window: HostActivity?, consentId: String?, listener: AdPromptListener?) {
            DialogCompanion.requestAdPrompt(
                window,
                consentId,
                ListenerAdapter(listener, 1)
            )
        }

        /**
         * When k is 4 and c is null, this launches through DialogCompanion and returns. Otherwise
         * it starts AdActivity by class name with the parcel attached.
         */
        @JvmStatic
        fun openAdOverlay(
            context: Context,
            parcel: AdOverlayInfoParcel,
            shouldCallOnOverlayOpened: Boolean
        ) {
            val adActivityIntent: Intent
            // This branch launches through DialogCompanion.launchOverlay and returns, so no AdActivity
            // intent is built.
            if (parcel.k == 4 && parcel.c == null) {
                // These callbacks run before the launch, and each is skipped when its object is
                // null.
                val adLauncherIntentInfo = parcel.b
                adLauncherIntentInfo?.onAdClicked()
                val overlayListener = parcel.D0
                overlayListener?.l()
                val parentActivity = parcel.d.c()
                val launchInfo = parcel.a
                // The parent activity is used only when launch info exists, asks for the activity
                // context and a parent is available; every other case uses the given context.
                val activityOptions =
                    if (launchInfo != null && launchInfo.useActivityContext && parentActivity != null) parentActivity else context
                DialogCompanion.launchOverlay(
                    activityOptions,
                    launchInfo,
                    parcel.i,
                    if (launchInfo != null) launchInfo.launchListener else null
                )
                return
            }
            adActivityIntent = Intent()
            adActivityIntent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            adActivityIntent.putExtra(
                "com.google.android.gms.ads.internal.overlay.useClientJar",
                parcel.m.d
            )
            adActivityIntent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
            // The parcel sits in its own one-entry bundle, which is stored under the same key as
            // the extra.
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel)
            adActivityIntent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK; an Activity context launches into its own task.
            if (context !is Activity) {
                adActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityStarter.startActivity(context, adActivityIntent)
        }
    }
}
