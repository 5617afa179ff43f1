// Stand-in: the Compose runtime's Composer.Empty under another name (same object as app.sentinel.Empty.EMPTY).
package common;

public final class ComposerEmpty {
    public static final app.sentinel.Empty EMPTY = app.sentinel.Empty.EMPTY;

    private ComposerEmpty() {
    }
}
