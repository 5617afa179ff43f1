// Stand-in for kotlin.Unit under another renamed name (see of.t_2). A stand-in.
package of;

public final class Unit extends of.t_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
