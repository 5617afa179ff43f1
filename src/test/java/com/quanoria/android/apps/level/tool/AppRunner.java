/*
 * Extends Robolectric's runner at two points around each test. beforeTest reaches the sandbox's
 * test environment by reflection and turns on provider installation before the standard setup
 * runs. afterTest then resets static fields through the sandbox's class loader once the test body
 * has finished. installPlayServices is a helper that tests call themselves; the runner never calls
 * it.
 */
package com.quanoria.android.apps.level.tool;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host, started as a device starts a process: the manifest's content
 * providers are created before Application.onCreate (the start-up library's provider builds the
 * lifecycle manager that LaserLevelApplication.onCreate reads), and the once-per-process
 * singletons of the start are cleared after each test, since Robolectric keeps one class loader.
 */
public class AppRunner extends RobolectricTestRunner {
    /**
     * Each pair holds a class name and one of its public static fields, which is set to null after
     * every test so the next test's start builds it again.
     */
    private static final String[][] PROCESS_SINGLETONS = {
        {"app.startup.AppInitializer", "instance"},
        {"app.lifecycle.LifecycleManager", "instance"},
        {"recommendation.RecommendationManager", "instance"},
        {"fragment.BillingInitializer", "instance"},
        {"app.billing2.PremiumManager", "instance"},
        {"ads.AdsRegistry", "adManager"},
        {"ads.AdsRegistry", "config"},
        {"ads.AdShowSession", "current"},
    };

    /** Play services installed and enabled, as on most devices; without them the app start prompts for them first. */
    public static void installPlayServices() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.google.android.gms";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Looked up by name and invoked by reflection; the flag is set before super.beforeTest so
        // it already holds when the application is set up.
        Object environment = sandbox.getClass().getMethod("getTestEnvironment").invoke(sandbox);
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            // Classes are resolved through the test method's class loader, the sandbox's, so the
            // statics cleared are the ones the app code reads.
            clearSingletons(bootstrappedMethod.getDeclaringClass().getClassLoader());
        } catch (ReflectiveOperationException e) {
            // A renamed class or field makes the test fail here instead of quietly leaving its
            // state behind.
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    private static void clearSingletons(ClassLoader loader) throws ReflectiveOperationException {
        for (String[] singleton : PROCESS_SINGLETONS) {
            // getField finds only public fields, so each listed field must be public; passing true
            // runs the class's static initialisation before the field is set.
            Field field = Class.forName(singleton[0], true, loader).getField(singleton[1]);
            field.set(null, null);
        }
        // The ads counters' in-memory cache (app opens, interstitials) is process state too.
        ((java.util.Map<?, ?>) Class.forName("ads.PersistentCounter", true, loader).getField("cache").get(null)).clear();
        // So is the time of the last ad: a new process has none.
        Class.forName("ads.AdsRegistry", true, loader).getField("lastTimestamp")
                .set(null, Class.forName("datetime.TimestampCompanion", true, loader).getMethod("fromEpochMillis", long.class).invoke(null, 0L));
        // Analytics go back to a no-op instance between tests, and the next app start replaces it
        // with the tracker again, as AppStartTest checks.
        Field delegate = Class.forName("app.analytics2.AnalyticsProvider", true, loader).getField("delegate");
        delegate.set(null, Class.forName("app.analytics2.NoOpAnalytics", true, loader).getConstructor().newInstance());
    }
}
