// Stand-in for Hilt's ActivityComponentManager: builds an activity's component from the
// application's singleton component (through the activity-retained component). A stand-in.
package components;

import android.app.Activity;

import generated.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object application = activity.getApplication();
                    if (!(application instanceof GeneratedComponentManager)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + (application == null ? null : application.getClass()));
                    }
                    Object singleton = ((GeneratedComponentManager) application).generatedComponent();
                    Object retained = ((SingletonComponentContract) singleton).activityRetainedComponent();
                    // The activity is never handed to the builder, unlike Hilt, which binds it
                    // with activity(activity).
                    component = ((ActivityRetainedComponentBuilder) retained).activityComponent();
                }
            }
        }
        return component;
    }
}
