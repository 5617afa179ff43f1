/*
 * Creates the app-wide LifecycleManager singleton once at startup from the application context,
 * with no other initializers required first.
 */
package com.quanoria.android.apps.lifecycle.manager.lib.android

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import app.lifecycle.LifecycleManager as LifecycleManagerImpl
import app.startup.Initializer

class LifecycleInitializer : Initializer {

    override fun getDependencies(): List<Any?> = emptyList<Class<out Initializer>>()

    @Throws(PackageManager.NameNotFoundException::class)
    override fun create(context: Context): LifecycleManagerImpl {
        Log.d("halo_lifecycle_lib", arrayOf<Any>("LifecycleManagerImpl.initialize").joinToString(" "))
        // A second call fails with IllegalArgumentException rather than replacing the existing
        // instance.
        require(LifecycleManagerImpl.instance == null) { "already initialized" }
        val application = context.applicationContext as Application
        return LifecycleManagerImpl(application).also { LifecycleManagerImpl.instance = it }
    }
}
