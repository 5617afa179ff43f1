// Stand-in for kotlin.text.StringsKt under its renamed name (X0 = substring(range)). A stand-in.
package jg;

public final class j_2 {
    private j_2() {
    }

    /** substring(range): the characters from range.first to range.last inclusive. */
    public static String X0(String text, gg.j_2 range) {
        return text.substring(range.a, range.b + 1);
    }
}
