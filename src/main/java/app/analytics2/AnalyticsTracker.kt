/*
 * Ties a persistent user id, user properties, event and screen logging, crash reporting and remote
 * configuration to Firebase. Construction reads or creates the id and hands it to Crashlytics and
 * Analytics, resetting stored properties when no id existed yet. It also registers a start-up
 * handler and launches a remote-config refresh. As a lifecycle observer it maps each tracked owner
 * to a screen name and logs screen views on resume and pause. Events, screens and properties also
 * feed eventTracker. Registered remote-config listeners are told after each successful refresh,
 * and registered user-data providers are passed along with each recorded exception.
 */
package app.analytics2

import adconfig.AdvertViewerConfigImpl
import adconfig.RemoteConfigListener
import ads.AdsRegistry
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.quanoria.android.apps.level.tool.R
import com.google.android.gms.internal.ads.tw
import com.google.android.gms.internal.measurement.m1_2
import com.google.android.gms.internal.measurement.o1_2
import com.google.android.gms.internal.measurement.t1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import app.billing2.ResultHandler
import app.lifecycle.LifecycleManager
import core.AppManager
import app.lifecycle.CallIfNoMoreImportantActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.TrackedKeys
import ui.BaseActivity
import util.Sets
import java.net.URL
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.time.Duration.Companion.seconds

/**
 * Construct only after AppManager.instance and LifecycleManager.instance are set, since init
 * dereferences both through requireNotNull.
 */
class AnalyticsTracker : DefaultLifecycleObserver, AnalyticsService {

    /**
     * Used as the only EXTRA_EMAIL recipient in buildIntent.
     */
    val supportEmail: String = ""
    private val eventTracker = DeviceContext()
    private val preferenceStore = UserPropertySync()
    /**
     * Weak keys keep entries from holding owners reachable; onDestroy also removes them
     * explicitly.
     */
    private val screenNames = WeakHashMap<LifecycleOwner, String>()
    /**
     * Every provider added here is passed to each recordException call.
     */
    private val userDataProviders: MutableSet<UserDataProvider> = Sets.newSet()
    private val remoteConfigListeners: MutableSet<RemoteConfigListener> = Sets.newSet()

    /**
     * Launches on a fresh scope from AppManager's coroutine context, so the caller returns before
     * initializeServices finishes.
     */
    val configChangeHandler: (BaseActivity) -> Unit = { activity ->
        CoroutineScope(requireNotNull(AppManager.instance).coroutineContext).launch {
            initializeServices(activity)
        }
    }

    /**
     * Evaluated on every access, so it throws whenever AppManager.instance is null at that moment.
     */
    val appContext: Context get() = requireNotNull(AppManager.instance).context

    init {
        // A null id marks a first launch and drives both the property reset and the id generation
        // below.
        var userId = ud.e_2.R(appContext).getString("FirebaseIdV1", null)
        // A known user gets the current tracked key set and a resync of stored properties.
        if (userId != null) {
            preferenceStore.currentKeys = TrackedKeys.current()
            preferenceStore.syncSettings()
        } else {
            // Clear user properties
            val measurement = UserPropertySync.getAnalytics().a
            measurement.f(o1_2(measurement))
            // Each stored value is removed under its prefixed key before the key list is emptied,
            // in prefs and in memory, so setUserProperty starts from nothing.
            val storedKeys = preferenceStore.storedKeys
            preferenceStore.prefs.edit {
                storedKeys.forEach { remove(UserPropertySync.prefixKey(it)) }
            }
            preferenceStore.prefs.edit { putStringSet("storedKeys", emptySet()) }
            storedKeys.clear()
            preferenceStore.prefs.edit { putStringSet("sendKeys", emptySet()) }
            preferenceStore.sendKeys = emptySet()
        }

        // Generate the user ID on first launch
        if (userId == null) {
            // commit = true writes synchronously, so the id is stored before it is handed to
            // Crashlytics and Analytics below.
            userId = UUID.randomUUID().toString().also { newId ->
                ud.e_2.R(appContext).edit(commit = true) {
                    putString("FirebaseIdV1", newId)
                }
            }
        }

        // Set user Id
        val userMetadata = getCrashlytics().a.h.d
        val sanitizedId = zd.d_2.b(1024, userId)
        @Suppress("UNCHECKED_CAST")
        val userIdReference = userMetadata.g as AtomicMarkableReference<String?>
        // Compare and set run under one lock on the reference, so two concurrent callers cannot
        // both report a change; an equal stored id yields false and schedules nothing.
        val changed = synchronized(userIdReference) {
            if (sanitizedId == userIdReference.reference) {
                false
            } else {
                userIdReference.set(sanitizedId, true)
                true
            }
        }
        if (changed) {
            userMetadata.b.P(zd.n_2(0, userMetadata))
        }
        val analyticsService = getAnalytics().a
        // Analytics receives the raw userId, not the value passed through zd.d_2.b.
        analyticsService.f(m1_2(analyticsService, userId, 0))

        val appManager = requireNotNull(AppManager.instance)
        // On app start ResultHandler kind 1 records the Play services state and, when they are
        // missing in a recoverable way, shows the prompt (configChangeHandler) first.
        requireNotNull(LifecycleManager.instance).addAppStartListener(ResultHandler(1, this), CallIfNoMoreImportantActions(0.99))
        // Construction does not wait for the network or the config.
        CoroutineScope(appManager.coroutineContext).launch {
            refreshConfig()
        }
    }

    // Reaches the network first, then fetches and activates the remote config
    suspend fun checkInternetConnection(): Result<Boolean> =
        runCatching {
            // getOrThrow turns a failed probe into an exception that runCatching captures, so the
            // config step is skipped and a failed Result returned.
            ud.e_2.W(URL("https://www.google.com/"), 5.seconds).getOrThrow()
            // A non-Boolean result throws ClassCastException here, which also ends as a failed
            // Result.
            ud.e_2.m(getRemoteConfig().a()) as Boolean
        }

    /**
     * The check result is returned unchanged; side effects run only on success with true, so false
     * or failure leaves keys, ads config and listeners as they were.
     */
    suspend fun refreshConfig(): Result<Boolean> =
        checkInternetConnection()
            .also { result ->
                if (result.isSuccess && result.getOrNull() == true) {
                    preferenceStore.apply {
                        currentKeys = TrackedKeys.current()
                        syncSettings()
                    }
                    // The ads config is reloaded once, then each registered listener is told.
                    // Update the Ads
                    with(AdsRegistry.getConfig()) {
                        // Requires the current config to be an AdvertViewerConfigImpl; otherwise
                        // the cast throws out of refreshConfig, since this block lies outside
                        // runCatching.
                        config = (config as AdvertViewerConfigImpl).configSource.load()
                        validateConfig()
                    }
                    for (listener in remoteConfigListeners) {
                        listener.onRemoteConfigChanged()
                    }
                }
            }

    override fun getAppInstanceId(): String? {
        // Goes through AnalyticsProvider.delegate rather than this instance, reading the
        // remoteConfigId key.
        return AnalyticsProvider.delegate.getRemoteConfigValue("remoteConfigId")
    }

    override fun getRemoteConfigValue(key: String): String? {
        val value = getRemoteConfig().g.c(key)
        // When value.a is 0 the text is empty, so the blank check returns null; otherwise a null
        // string throws. For example "  x " returns "x".
        val rawValue = if (value.a == 0) {
            ""
        } else {
            value.b ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type.")
        }
        val trimmed = rawValue.trim()
        return if (trimmed.isBlank()) null else trimmed
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    /**
     * Whatever ig.j_2.G yields for this owner and screenNames is logged; null logs nothing.
     */
    override fun onResume(owner: LifecycleOwner) = logScreenView(ig.j_2.G(owner, screenNames) as String?)

    /**
     * On pause, logs the screen of any other tracked owner still resumed; with none, nothing is
     * logged.
     */
    override fun onPause(owner: LifecycleOwner) = logScreenView(
        screenNames.entries.find { it.key.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }?.value
    )

    override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * Removing the owner keeps later onPause searches from finding it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        screenNames -= owner
    }

    /**
     * Subject and body both embed issueId; a null issueId appears as the text "null".
     */
    override fun buildIntent(issueId: String?): Intent {
        val subject = "${DeviceContext.context().getString(R.string.helloDevelopers)} $issueId"
        val message = buildString {
            append("\n\n${DeviceContext.context().getString(R.string.contactUsText1)}: ${requireNotNull(AppManager.instance).source}")
            appendLine()
            append("${DeviceContext.context().getString(R.string.contactUsText2)}: ${requireNotNull(AppManager.instance).let { "${it.versionName} (${it.versionCode})" }}")
            appendLine()
            append("${DeviceContext.context().getString(R.string.contactUsText3)}: ${Build.MANUFACTURER} ${Build.MODEL}")
            appendLine()
            append("${DeviceContext.context().getString(R.string.contactUsText4)}: Android ${Build.VERSION.RELEASE}")
            appendLine()
            append("${DeviceContext.context().getString(R.string.issueId)}: $issueId")
            appendLine()
        }
        // ACTION_SENDTO with a bare mailto: URI targets email apps, and the intent is wrapped in a
        // chooser with a localized title.
        return Intent().apply {
            action = Intent.ACTION_SENDTO
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
        }.let { Intent.createChooser(it, DeviceContext.context().getString(R.string.chooser)) }
    }

    /**
     * Unions the keys from handler.c and handler.d via xe.i_2.b and reads each through
     * handler.c(key); a key present in both appears once in the result.
     */
    override fun getSupportedKeys(): Set<String> {
        val handler = getRemoteConfig().g
        val keys = HashSet<String>()
        keys.addAll(xe.i_2.b(handler.c))
        keys.addAll(xe.i_2.b(handler.d))
        val values = HashMap<String, Any?>()
        for (key in keys) {
            values[key] = handler.c(key)
        }
        return values.keys
    }

    /**
     * Throws IllegalArgumentException if no id is stored; init stores one during construction.
     */
    override fun getUserId(): String =
        requireNotNull(ud.e_2.R(appContext).getString("FirebaseIdV1", null))

    /**
     * Values are stored as text, so null becomes "null". Setting "plan" to 3 when prefs already
     * hold "3" skips storage and sync but still records it on eventTracker.
     */
    override fun setUserProperty(value: Any?, key: String) {
        val newValue = value.toString()
        val store = preferenceStore
        val prefs = store.prefs
        if (newValue != prefs.getString(UserPropertySync.prefixKey(key), null)) {
            val storedKeys = store.storedKeys
            // The key list is rewritten only the first time a key is seen.
            if (storedKeys.add(key)) {
                prefs.edit { putStringSet("storedKeys", storedKeys) }
            }
            prefs.edit { putString(UserPropertySync.prefixKey(key), newValue) }
            // Only keys in the current tracked set trigger a sync.
            if (store.currentKeys.contains(key)) {
                store.syncSettings()
            }
        }
        eventTracker.recordProperty(key, newValue)
    }

    override suspend fun recordException(throwable: Throwable?): Result<String> =
        eventTracker.record(throwable, userDataProviders)

    override fun logNonFatal(e: Throwable, additionalData: Map<String, String>) {
        getCrashlytics().setCustomKeys {
            additionalData.forEach { key(it.key, it.value) }
        }
        val controller = getCrashlytics().a.h
        // Thread and time are captured at the call site and bundled with the exception before the
        // task goes to the controller's worker.
        val thread = Thread.currentThread()
        val timestamp = System.currentTimeMillis()
        val reportTask = tw(controller, timestamp, e, thread)
        val worker = controller.e
        worker.P(d0.b_2(worker, 8, reportTask))
    }

    override fun setUserDataProvider(userDataProvider: UserDataProvider) {
        userDataProviders += userDataProvider
    }

    override fun logEvent(eventName: String, params: Map<String, String>) {
        // The raw name, without prefix or cut, goes into actionSequence.
        eventTracker.actionSequence.add(eventName)
        val analytics = getAnalytics()
        val prefixedName = "M".plus(eventName)
        // The name gets an M prefix and is cut to 40 characters: a 45-character event becomes M
        // plus its first 39 characters.
        val name = if (prefixedName.length > 40) prefixedName.substring(0..39) else prefixedName
        val bundle = Bundle()
        for ((key, rawValue) in params) {
            var value = rawValue
            // Each value is cut to 36 characters; keys are not shortened.
            if (value.length > 36) {
                value = value.substring(0..35)
            }
            bundle.putString(key, value)
        }
        val analyticsService = analytics.a
        analyticsService.f(t1_2(analyticsService, null, name, bundle, false))
    }

    override fun addRemoteConfigListener(onRemoteConfigChangeListener: RemoteConfigListener) {
        remoteConfigListeners += onRemoteConfigChangeListener
    }

    override fun trackScreen(screenName: String, lifecycleOwner: LifecycleOwner) {
        // addObserver replays the lifecycle up to the current state before screenNames is updated,
        // so that replayed onResume cannot see the new name; the check below logs an owner that is
        // already resumed.
        lifecycleOwner.lifecycle.addObserver(this)
        screenNames[lifecycleOwner] = screenName
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            logScreenView(screenName)
        }
    }

    /**
     * Consecutive repeats collapse in screenSequence, but every call with a non-null name still
     * sends a screen_view event.
     */
    fun logScreenView(screenName: String?) {
        if (screenName != null) {
            Log.d(TAG, arrayOf<Any?>("Logging screen view ".plus(screenName)).joinToString(", "))
            val screens = eventTracker.screenSequence
            if (screens.lastOrNull() != screenName) {
                screens.add(screenName)
            }
            val analytics = getAnalytics()
            val bundle = Bundle()
            val name = "M$screenName"
            // screen_name is M plus the name, cut to 36 characters: a 40-character name gives M
            // and its first 35.
            bundle.putString("screen_name", if (name.length > 36) name.substring(0..35) else name)
            val analyticsService = analytics.a
            analyticsService.f(t1_2(analyticsService, null, "screen_view", bundle, false))
        }
    }

    override fun isEnabled(): Boolean = getCrashlytics().a.g

    // Prompts the user to install or update Google Play services
    private suspend fun initializeServices(activity: BaseActivity) {
        // A failure is reported as a non-fatal with no extra data, logged and never rethrown.
        runCatching { ud.e_2.m(gb.e_2.e.e(activity)) }
            .onFailure { exception ->
                logNonFatal(exception, emptyMap())
                Log.d(TAG, exception.toString(), exception)
            }
    }

    companion object {
        private const val TAG = "halo_firebase_lib"

        /**
         * A null component lookup throws NullPointerException with a message.
         */
        fun getCrashlytics(): ud.c_2 =
            kd.g_2.c().b(ud.c_2::class.java) as ud.c_2?
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

        /**
         * The outer check skips the lock once the instance exists; the inner one stops two threads
         * from both creating it.
         */
        fun getAnalytics(): FirebaseAnalytics {
            if (nd.a_2.a == null) {
                synchronized(nd.a_2.b) {
                    if (nd.a_2.a == null) {
                        val app = kd.g_2.c()
                        app.a()
                        nd.a_2.a = FirebaseAnalytics.getInstance(app.a)
                    }
                }
            }
            return nd.a_2.a!!
        }

        fun getRemoteConfig(): we.b_2 =
            (kd.g_2.c().b(we.i_2::class.java) as we.i_2).a()
    }
}
