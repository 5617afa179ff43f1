// Stand-in for renamed Kotlin helpers: builderOf (string template start) and consume (touches a value).
package support;

public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder builderOf(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static void consume(Object value) {
    }
}
