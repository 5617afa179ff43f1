// Stand-in for kotlin.sequences firstOrNull / mapNotNull under a renamed name. A stand-in:
// kotlin-stdlib does the work.
package sequences;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Object firstOrNull(kotlin.sequences.Sequence<Object> sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    public static kotlin.sequences.Sequence<Object> mapNotNull(kotlin.sequences.Sequence<Object> sequence, kotlin.jvm.functions.Function1<Object, Object> transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }
}
