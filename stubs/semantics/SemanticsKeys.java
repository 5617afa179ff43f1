// Stand-in for Compose UI's SemanticsProperties keys used here.
package semantics;

public final class SemanticsKeys {
    public static final ActionKey LABEL = new ActionKey("PaneTitle");
    public static final ActionKey CONTENT_DESCRIPTION = new ActionKey("ContentDescription");

    private SemanticsKeys() {
    }
}
