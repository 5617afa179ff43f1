// Stand-in for Hilt's activity-retained component contract: it builds the activity component.
// A stand-in.
package components;

public interface ActivityRetainedComponentBuilder {
    Object activityComponent();
}
