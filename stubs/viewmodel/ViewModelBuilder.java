// Stand-in for Hilt's retained lifecycle (RetainedLifecycleImpl) that the activity-retained
// component holds. A stand-in: nothing here reads it yet.
package viewmodel;

public final class ViewModelBuilder {
}
