// Stand-in for Compose UI's isDebugInspectorInfoEnabled flag holder (field "a").
package app.view2;

public final class InspectableValueFlags {
    public static boolean a;

    private InspectableValueFlags() {
    }
}
