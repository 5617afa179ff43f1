// Stand-in for Compose UI's SemanticsActions keys used here.
package semantics;

public final class SemanticsActions {
    public static final ActionKey CLOSE = new ActionKey("Dismiss");
    public static final ActionKey ON_CLICK = new ActionKey("OnClick");

    private SemanticsActions() {
    }
}
