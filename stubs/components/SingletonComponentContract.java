// Stand-in for Hilt's singleton-component contract: it hands out the activity-retained
// component. A stand-in.
package components;

public interface SingletonComponentContract {
    Object activityRetainedComponent();
}
