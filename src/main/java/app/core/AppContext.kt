package app.core

import android.content.Context
import app.lifecycle.LifecycleManager

/** The application context; LifecycleManager must be set up. */
fun appContext(): Context = requireNotNull(LifecycleManager.instance).context
