// Stand-in for kotlin.Unit under another renamed name (see of.t_2). A stand-in.
package core;

public final class UnitValue extends of.t_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
