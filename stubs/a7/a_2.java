// Stand-in for a Compose foundation precondition helper (renamed a7.a_2). A stand-in.
package a7;

public final class a_2 {
    private a_2() {
    }

    /** Requires a non-null receiver. */
    public static void y(Object receiver) {
        if (receiver == null) {
            throw new NullPointerException("receiver");
        }
    }
}
