// Stand-in for kotlin.Unit under its renamed name (the one value a function without a result
// returns). A stand-in.
package of;

public class t_2 {
    public static final t_2 a = new t_2();

    protected t_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
