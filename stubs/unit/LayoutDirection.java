// Stand-in for Compose UI's LayoutDirection (Ltr/Rtl). Other names: l3.i_2, units.Direction,
// app.ui.layout.LayoutDirection (sub-interfaces); the values are app.view2.LayoutDirections.
package unit;

/**
 * Compose's LayoutDirection is an enum without isRtl.
 */
public interface LayoutDirection {
    boolean isRtl();
}
