// Stand-in for a renamed companion helper made with two ints (no behaviour).
package vc;

public class e_2 {
    public final int a;
    public final int b;

    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
