// Stand-in for the per-child passes of the Compose layout delegates (Compose UI): a plain stand-in with only the members the app's code uses.
package measure;

public enum ChildActions {
    BEFORE_LOOKAHEAD,
    AFTER_LOOKAHEAD,
    BEFORE_MEASURE,
    AFTER_MEASURE
}
