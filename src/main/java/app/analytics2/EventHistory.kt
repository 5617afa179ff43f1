package app.analytics2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import app.lifecycle.LifecycleManager
import com.google.firebase.crashlytics.ktx.setCustomKeys
import kotlinx.coroutines.coroutineScope
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * What the user did in this process (screens, events, user properties, reported issues); an
 * error report sends it with device diagnostics and the registered user data as a non-fatal.
 */
class EventHistory {
    val screens: MutableList<String> = mutableListOf()
    val events: MutableList<String> = mutableListOf()
    val properties: MutableMap<String, String> = linkedMapOf()
    val issues: MutableList<String> = mutableListOf()
    val sensorListener = NoOpSensorListener()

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
            val issueId = UUID.randomUUID().toString().take(8)
            val deviceInfo = coroutineScope(backgroundTask(this@EventHistory)) as Map<*, *>
            val userData = coroutineScope(collectUserData(providers))
            val report = LinkedHashMap<String, String>()
            report["IssueId"] = issueId
            report["Error"] = throwable.toString()
            deviceInfo.forEach { (key, value) -> report[key.toString()] = value.toString() }
            userData.forEach { entry ->
                if (entry is Pair<*, *>) report[entry.first.toString()] = entry.second.toString()
            }
            properties.forEach { (key, value) -> report["UP_$key"] = value }
            AnalyticsTracker.getCrashlytics().setCustomKeys {
                report.forEach { (key, value) -> key(key, value) }
            }
            issues.add(issueId)
            issueId
        }

    /** Device and app state at the time of a report. */
    fun collectDeviceInfo(): Map<String, Any?> {
        val context = context()
        val manager = requireNotNull(LifecycleManager.instance)
        val configuration = context.resources.configuration
        val sensorManager = context.getSystemService(SensorManager::class.java)
        // Sensors that accept a listener count as working; the listener is removed again.
        val workingSensors = sensorManager?.getSensorList(Sensor.TYPE_ALL)
            ?.filter { sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_NORMAL) }
            ?.map { it.name }
        sensorManager?.unregisterListener(sensorListener)
        return linkedMapOf(
            "AppName" to manager.appName,
            "FirebaseUserId" to AnalyticsProvider.delegate.userId,
            "VersionCode" to manager.versionCode,
            "VersionName" to manager.versionName,
            "AppId" to manager.appId,
            "PackagedName" to context.packageName,
            "Manufacturer" to Build.MANUFACTURER,
            "Device" to Build.DEVICE,
            "Brand" to Build.BRAND,
            "System" to "Android ${Build.VERSION.RELEASE}",
            "IsDarkModeOn" to ((configuration.uiMode and 48) == 32),
            "FontScale" to configuration.fontScale,
            "IsOrientationPortrait" to (configuration.orientation == 1),
            "Locale" to Locale.getDefault(),
            "TimeZone" to TimeZone.getDefault().id,
            "WorkingSensors" to workingSensors,
            "RemoteConfigKeys" to AnalyticsProvider.delegate.supportedKeys.map { it.toString() }.sorted(),
            "RemoteConfigId" to AnalyticsProvider.delegate.appInstanceId,
            "ScreenSequence" to screens.joinToString("->"),
            "ActionSequence" to events.joinToString("->"),
            "PreviousIssues" to issues.toList(),
        )
    }

    companion object {
        @JvmStatic
        fun context(): Context = requireNotNull(LifecycleManager.instance).context
    }
}

/** A failed Result as a suspend function returns it (boxed), for Java implementations. */
fun failedResult(exception: Throwable): Any = Result.failure<String>(exception)
