// Stand-in for a renamed semantics setter: records the value as the node's state description.
package semantics;

public final class SemanticsSetters {
    public static final ActionKey STATE_DESCRIPTION = new ActionKey("StateDescription");

    private SemanticsSetters() {
    }

    public static void apply(SemanticsConfig config, Object value) {
        config.set(STATE_DESCRIPTION, value);
    }
}
