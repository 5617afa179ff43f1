// Stand-in for a renamed lazy-list helper made with a kind (no values).
package ve;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
