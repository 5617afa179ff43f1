// Stand-in: Compose UI Alignment values under renamed names (see alignment.Alignments).
package app.ui.align;

import app.ui.modifier.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment boxAlignment = alignment.Alignments.CENTER;
    public static final BiasAlignment rowAlignment = alignment.Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignment rowVerticalAlignment = alignment.Alignments.CENTER_VERTICALLY;

    private Alignments() {
    }
}
