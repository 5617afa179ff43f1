package core

import android.content.Context
import app.lifecycle.AppStartListener
import app.lifecycle.LifecycleManager
import app.lifecycle.NoAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ui.BaseActivity
import kotlin.coroutines.CoroutineContext

/** The app-start priority a listener is registered with (0 to 1). */
typealias Priority = app.lifecycle.CallIfNoMoreImportantActions

/**
 * The application as the analytics library sees it: LifecycleManager's app data, an app-wide
 * coroutine context, and app-start listeners given as plain functions.
 */
class AppManager private constructor(private val manager: LifecycleManager) {
    val context: Context get() = manager.context
    val versionName: String? get() = manager.versionName
    val versionCode: Long get() = manager.versionCode

    /** The app named in support e-mails. */
    val source: String get() = manager.appName

    val coroutineContext: CoroutineContext get() = appContext

    /** The handler runs when the app starts; it shows nothing itself, so the start goes on. */
    fun addAppStartListener(handler: (BaseActivity) -> kotlin.Unit, priority: Priority) {
        manager.addAppStartListener(AppStartListener { activity, _ ->
            handler(activity)
            NoAction.instance
        }, priority)
    }

    companion object {
        private val appContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

        /** Present once LifecycleManager is set up. */
        val instance: AppManager? get() = LifecycleManager.instance?.let { AppManager(it) }
    }
}
