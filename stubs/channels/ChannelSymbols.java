// Stand-in for kotlinx channel internal symbols (renamed): SENTINEL marks "no element".
package channels;

public final class ChannelSymbols {
    public static final Object SENTINEL = new Object() {
        @Override
        public String toString() {
            return "NO_ELEMENT";
        }
    };

    private ChannelSymbols() {
    }
}
