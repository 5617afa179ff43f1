// Stand-in for Compose UI's Alignment companion values (TopStart, Start, End, Top ...).
package alignment;

import app.ui.modifier.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment TOP_START = new BiasAlignment("TopStart", -1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment("TopCenter", 0f, -1f);
    public static final BiasAlignment CENTER = new BiasAlignment("Center", 0f, 0f);
    /**
     * Compose makes these one-axis alignments; here each carries both biases, with the other axis
     * at 0.
     */
    public static final BiasAlignment START = new BiasAlignment("Start", -1f, 0f);
    public static final BiasAlignment END = new BiasAlignment("End", 1f, 0f);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment("CenterHorizontally", 0f, 0f);
    public static final BiasAlignment TOP = new BiasAlignment("Top", 0f, -1f);
    public static final BiasAlignment BOTTOM = new BiasAlignment("Bottom", 0f, 1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("CenterVertically", 0f, 0f);

    private Alignments() {
    }
}
