// Stand-in: the Compose runtime's Composer.Empty under another name (same object as app.sentinel.Empty.EMPTY).
package shared;

public final class ComposeDefaults {
    public static final app.sentinel.Empty EMPTY = app.sentinel.Empty.EMPTY;

    /** Alignment.TopStart, the Box default. */
    public static final modifiers.UiAlignment DEFAULT_ALIGNMENT = alignment.Alignments.TOP_START;

    /** A kind-tagged instance (AppHelper keeps the kind-26 one). */
    public final int kind;

    public ComposeDefaults(int kind) {
        this.kind = kind;
    }
}
