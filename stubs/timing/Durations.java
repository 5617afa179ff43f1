// Stand-in for kotlin.time.Duration's members under a renamed name (see kg.Duration). A stand-in.
package timing;

public final class Durations extends kg.Duration {
    private Durations() {
        super(0L);
    }

    /** The node of a chain at a position (merged DispatchTask kind 6): the listed node there. */
    public static Object fromNode(chains.ChainNode node, int index) {
        return node.nodes.get(index);
    }

    public static long toWholeHours(long raw) {
        return inWholeHours(raw);
    }
}
