/*
 * Keeps what the user did in this process and turns it into a Crashlytics report on demand. record
 * gathers the device info and the user data and merges them with the recorded user properties into
 * one ordered key map. It sets every entry as a custom key, and only then adds the new issue id to
 * the list that previousIssues copies out. context requires LifecycleManager.instance and throws
 * IllegalArgumentException when it is not set.
 */
package app.analytics2

import android.content.Context
import app.lifecycle.LifecycleManager
import com.google.firebase.crashlytics.ktx.setCustomKeys
import coroutines.Launcher
import kotlinx.coroutines.coroutineScope
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What the user did in this process (screens, events, user properties, reported issues); an
 * error report sends it with device diagnostics and the registered user data as a non-fatal.
 */
class DeviceContext {
    @JvmField val screenSequence: MutableList<String> = mutableListOf()
    @JvmField val actionSequence: MutableList<String> = mutableListOf()
    val properties: MutableMap<String, String> = linkedMapOf()
    private val issues: MutableList<String> = mutableListOf()
    @JvmField val sensorListener = NoOpSensorListener()

    /**
     * Returns a copy, so callers see neither later additions nor can they change the stored list.
     */
    fun previousIssues(): List<String> = issues.toList()

    /**
     * A repeated key replaces its value but keeps its first position in the report order.
     */
    fun recordProperty(key: String, value: String) {
        properties[key] = value
    }

    /**
     * Records a report under a new issue id: device diagnostics, the registered user data and the
     * user properties become Crashlytics custom keys (so a non-fatal logged next carries them) and
     * the id joins the previous issues. The id is the result; the caller logs the error itself.
     */
    suspend fun record(throwable: Throwable?, providers: Set<UserDataProvider>): Result<String> =
        runCatching {
            // The first eight characters of a random UUID, so ids are short but not guaranteed
            // unique.
            val issueId = UUID.randomUUID().toString().take(8)
            val deviceInfo = coroutineScope(backgroundTask(this@DeviceContext)) as Map<*, *>
            val userData = coroutineScope(collectUserData(providers))
            val report = LinkedHashMap<String, String>()
            report["IssueId"] = issueId
            // A null throwable is written as the text null.
            report["Error"] = throwable.toString()
            deviceInfo.forEach { (key, value) -> report[key.toString()] = value.toString() }
            // Only Pair entries are used; anything else the providers return is skipped. Keys go
            // in as IssueId, Error, device info, user data, then the UP_ properties, and a later
            // duplicate key overwrites the earlier value in place.
            userData.forEach { entry ->
                if (entry is Pair<*, *>) report[entry.first.toString()] = entry.second.toString()
            }
            properties.forEach { (key, value) -> report["UP_$key"] = value }
            AnalyticsTracker.getCrashlytics().setCustomKeys {
                report.forEach { (key, value) -> key(key, value) }
            }
            // Reached only when every step above succeeded. Any throw makes the result a failure,
            // and then no id is recorded.
            issues.add(issueId)
            issueId
        }

    /** Device and app state at the time of a report: DeviceInfoCollector's entries. */
    suspend fun collectDeviceInfo(): Any? = coroutineScope {
        suspendCoroutineUninterceptedOrReturn { continuation ->
            tf.a_2.toKotlin(DeviceInfoCollector(this@DeviceContext, null).invoke(Launcher.scopeOf(this), uf.Bridge.adapt(continuation)))
        }
    }

    companion object {
        @JvmStatic
        fun context(): Context = requireNotNull(LifecycleManager.instance).context
    }
}

/** A failed Result as a suspend function returns it (boxed), for Java implementations. */
fun failedResult(exception: Throwable): Any = Result.failure<String>(exception)
