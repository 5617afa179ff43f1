// Stand-in for kotlin.text.Charsets under a renamed name. A stand-in.
package text;

public final class CharsetHolder {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
