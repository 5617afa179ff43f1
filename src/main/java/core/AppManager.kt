/*
 * Exposes LifecycleManager's app data under the names the analytics library reads, and gives every
 * AppManager one shared background coroutine context.
 */
package core

import android.content.Context
import app.lifecycle.LifecycleManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The application as the analytics library sees it: LifecycleManager's app data and an app-wide
 * coroutine context.
 */
class AppManager private constructor(private val manager: LifecycleManager) {
    /**
     * Each getter reads through to the manager on every call, so nothing is cached.
     */
    val context: Context get() = manager.context
    val versionName: String? get() = manager.versionName
    val versionCode: Long get() = manager.versionCode

    /** The app named in support e-mails. */
    val source: String get() = manager.appName

    val coroutineContext: CoroutineContext get() = appContext

    /**
     * instance builds a new AppManager on every read and is null while LifecycleManager.instance
     * is null.
     */
    companion object {
        /**
         * Created once in the companion, so all AppManager objects share one supervisor job on the
         * default dispatcher.
         */
        private val appContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

        /** Present once LifecycleManager is set up. */
        val instance: AppManager? get() = LifecycleManager.instance?.let { AppManager(it) }
    }
}
