// Stand-in: Compose UI's LayoutDirection under another name (see unit.LayoutDirection).
package units;

public interface Direction extends l3.i_2 {
    /** LayoutDirection.Ltr */
    Direction Ltr = app.view2.LayoutDirections.LTR;
    /** LayoutDirection.Rtl */
    Direction Rtl = app.view2.LayoutDirections.RTL;
}
