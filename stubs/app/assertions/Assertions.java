// Stand-in for a Compose runtime precondition helper (renamed). A stand-in.
package app.assertions;

public final class Assertions {
    private Assertions() {
    }

    /** Fails when value is null (a required value is missing). */
    public static void require(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
