// Stand-in for kotlin.sequences.generateSequence(seed, next) under a renamed name. A stand-in:
// kotlin-stdlib does the work.
package sequences;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static kotlin.sequences.Sequence<Object> generate(Object seed, kotlin.jvm.functions.Function1<Object, Object> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
