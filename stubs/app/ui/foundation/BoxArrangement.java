// Stand-in: Compose foundation's default horizontal Arrangement (Start) under a renamed name.
package app.ui.foundation;

public final class BoxArrangement {
    public static final layout.ArrangementValue Default = layout.Arrangements.START;

    private BoxArrangement() {
    }
}
