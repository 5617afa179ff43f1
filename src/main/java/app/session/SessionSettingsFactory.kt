/*
 * Acts as a multi-purpose factory whose kind field selects behaviour in create and select. It
 * builds components or a single-thread executor, and chooses between a local and a remote module
 * version. It also parses session settings JSON into SessionSettings with defaults for absent
 * keys, and fetches an installation id and auth token. Finally, it rewraps registrar components so
 * their creation is traced. The companion object parses the session block and fetches the
 * SessionGenerator from the app instance.
 */
package app.session

import android.content.Context
import android.util.Log
import assetpack.AssetPackComponent
import assetpack.SessionThreadFactory
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.play_billing.l0_2
import com.google.firebase.components.ComponentRegistrar
import components.ComponentSpec
import components.RegistrarProcessor
import config.SessionConfig
import core.CoreComponent
import features.FeatureFlags
import installations.InstallationsApi
import kotlinx.coroutines.tasks.await
import modules.VersionSelection
import org.json.JSONException
import org.json.JSONObject
import providers.ValueProvider
import registry.AppInstance
import sessions.InstallationId
import sessions.SessionGenerator
import settings.SessionSettings
import settings.SettingsParser
import threading.HandlerSupplier
import threading.MainThread
import tracing.TracingFactory
import java.util.concurrent.Executors

class SessionSettingsFactory(var kind: Int) :
    VersionSelector, HandlerSupplier, ValueProvider, SettingsParser, RegistrarProcessor {

    /**
     * With the default kind 7, create yields a CoreComponent and select uses the non-zero rule.
     */
    constructor() : this(7)

    // any other kind falls back to 11
    constructor(kind: Int, variant: Int) : this(
        when (kind) {
            12, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29 -> kind
            else -> 11
        }
    )

    /**
     * Kind 4 builds an asset pack component, kind 5 builds a single-thread executor, and every
     * other kind builds a CoreComponent.
     */
    override fun create(): Any =
        when (kind) {
            4 -> AssetPackComponent()
            5 -> {
                // The executor uses SessionThreadFactory for its thread and is handed to m0_2.i
                // before being returned.
                val service = Executors.newSingleThreadExecutor(SessionThreadFactory.INSTANCE)
                m0_2.i(service)
                service
            }
            else -> CoreComponent()
        }

    /**
     * The token and the id are fetched independently. A failure in either one is logged, leaves
     * that field empty, and still lets the other lookup run, so this never throws from those
     * calls.
     */
    suspend fun createInstallationId(firebaseInstallations: InstallationsApi): InstallationId {
        var authToken = ""
        try {
            authToken = firebaseInstallations.getToken(false).await().token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
        }
        var fid = ""
        try {
            fid = firebaseInstallations.id.await()
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        return InstallationId(fid, authToken)
    }

    override fun select(context: Context, moduleId: String, versions: ModuleVersions): VersionSelection {
        val result = VersionSelection()
        result.localVersion = versions.localVersion(context, moduleId)
        val remote = versions.remoteVersion(context, true, moduleId)
        result.remoteVersion = remote
        val local = result.localVersion
        // When both versions are zero, selection is 0. Kind 0 picks 1 only when remote is strictly
        // newer; other kinds also pick 1 on a tie. For example, with local 3 and remote 3, kind 0
        // gives -1 and kind 7 gives 1.
        if (local == 0 && remote == 0) {
            result.selection = 0
        } else if (kind == 0) {
            result.selection = if (local < remote) 1 else -1
        } else {
            result.selection = if (remote >= local) 1 else -1
        }
        return result
    }

    @Throws(JSONException::class)
    override fun parse(timeProvider: SessionSettingsFactory, json: JSONObject): SessionSettings {
        // Absent numeric keys fall back to defaults: 3600 s cache, 10.0 uploads per minute,
        // backoff base 1.2, and a 60 s step.
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // A missing session block is parsed as an empty object, so its defaults apply.
        val session = parseSessionConfig(if (json.has("session")) json.getJSONObject("session") else JSONObject())
        // The features object is required; getJSONObject throws JSONException when it is absent.
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val flags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)
        // Without expires_at, the expiry is now plus the cache duration in milliseconds; for
        // example, 3600 adds 3,600,000 ms.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return SessionSettings(expiresAt, session, flags, uploadRate, backoffBase, backoffStepSeconds)
    }

    override fun supply(): Any {
        // The main-thread handler is passed to l0_2.u before being returned.
        val handler = MainThread.handler
        l0_2.u(handler)
        return handler
    }

    @Suppress("UNCHECKED_CAST")
    override fun processRegistrar(registrar: ComponentRegistrar): List<ComponentSpec> {
        val list = ArrayList<ComponentSpec>()
        // Component order is kept. Components with a null name are added unchanged, while named
        // ones are rebuilt with every field copied except the factory, which is replaced by a
        // TracingFactory.
        for (original in registrar.components as List<ComponentSpec>) {
            var component = original
            val name = component.name
            if (name != null) {
                // wrap the factory so that creating the component is traced under its name
                val factory = TracingFactory(1, component, name)
                component = ComponentSpec(
                    name,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    component.componentType,
                    factory,
                    component.publishedEvents
                )
            }
            list.add(component)
        }
        return list
    }

    companion object {
        @JvmStatic
        fun parseSessionConfig(json: JSONObject): SessionConfig {
            // Defaults to 8 custom exception events when the key is absent; the second value is
            // always 4.
            val maxCustomExceptionEvents = json.optInt("max_custom_exception_events", 8)
            return SessionConfig(maxCustomExceptionEvents, 4)
        }

        @JvmStatic
        fun sessionGenerator(): SessionGenerator =
            AppInstance.getInstance().get(SessionGenerator::class.java) as SessionGenerator
    }
}
