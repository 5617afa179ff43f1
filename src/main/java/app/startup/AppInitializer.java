/*
 * Creates startup components listed in a metadata Bundle and caches one result per component
 * class. discover picks the matching classes and hands each to initialize, which builds
 * dependencies depth-first before the component itself, tracks in-progress classes to catch
 * cycles, and stores results so each class is created once. getInstance gives one shared instance
 * per process.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.quanoria.android.apps.level.tool.R;

import f5.u_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile AppInitializer instance;

    public static final Object lock = new Object();
    public final HashSet discovered;
    public final HashMap initialized;
    /**
     * Holds the application context taken in the constructor, not the context object the caller
     * passed in.
     */
    public final Context context;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final Object initialize(Class component, HashSet initializing) {
        boolean tracing = y6.a_2.S();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // Example: A depends on B and B depends on A. initialize(A) adds A, recurses into B,
            // which recurses into A and throws here.
            if (initializing.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
            }

            Object result;
            if (!this.initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Each call builds a fresh Initializer through its no-argument constructor;
                    // only the value from create is cached.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.getDependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class dep = (Class) iterator.next();
                            if (!this.initialized.containsKey(dep)) {
                                initialize(dep, initializing);
                            }
                        }
                    }

                    result = initializer.create(this.context);
                    initializing.remove(component);
                    this.initialized.put(component, result);
                } catch (Throwable e) {
                    throw new u_2(e);
                }
            } else {
                result = this.initialized.get(component);
            }

            return result;
        } finally {
            // The section is ended even when tracing was not enabled
            Trace.endSection();
        }
    }

    /**
     * Null metadata does nothing. All matching classes are collected before any is initialized,
     * and classes that do not implement Initializer are skipped.
     */
    public final void discover(Bundle metadata) {
        String value = this.context.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator keys = metadata.keySet().iterator();

                // Collects the metadata entries marked as startup components
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    if (value.equals(metadata.getString(key, (String) null))) {
                        Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discovered.add(component);
                        }
                    }
                }

                Iterator components = this.discovered.iterator();

                while (components.hasNext()) {
                    Class initializer = (Class) components.next();
                    this.initialize(initializer, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new u_2(e);
            }
        }
    }
}
