// Stand-in for the lazy list's fling behaviour (renamed): holds its state.
package app.scroll;

public class x_2 {
    public final Object state;
    public final int kind;

    public x_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
