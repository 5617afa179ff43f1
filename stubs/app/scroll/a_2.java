// Stand-in for the lazy list's initial (empty) layout info under a renamed name.
package app.scroll;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
