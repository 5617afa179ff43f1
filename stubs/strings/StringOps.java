// Stand-in for kotlin.text.StringsKt under a renamed name: slice(range). A stand-in handing on to
// kotlin-stdlib.
package strings;

public final class StringOps {
    private StringOps() {
    }

    /** CharSequence.slice(range): the characters first..last. */
    public static CharSequence slice(CharSequence text, ranges.IndexRange range) {
        return kotlin.text.StringsKt.slice(text, new kotlin.ranges.IntRange(range.first, range.last));
    }
}
