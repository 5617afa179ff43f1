/*
 * Combines a counter with four icon contents that are built once when the class loads. advance
 * lowers the count one step at a time and stops at zero. A count of 2 reads 1 after one advance
 * and 0 after any further ones, and a negative starting count is never changed.
 */
package app.billing;

import com.quanoria.android.apps.level.tool.R;

/** Icon contents of the laser level toolbar's fixed buttons (photo, calibrate, mid line). */
public class BillingConfig {
    // Also, under this name, a Compose lazy-layout handle list: count() handles, advance()
    // releases the next one. A plain counter here.
    private int count;

    public BillingConfig(int count) {
        this.count = count;
    }

    public int count() {
        return count;
    }

    public void advance() {
        if (count > 0) {
            count--;
        }
    }

    public static final ag.e_2 baseIconContent = e3.ButtonIcons.icon(R.drawable.laser_level, "laser level");
    public static final ag.e_2 firstButtonContent = e3.ButtonIcons.icon(R.drawable.screen, "photo");
    public static final ag.e_2 fourthButtonContent = e3.ButtonIcons.icon(R.drawable.but_1, "calibrate");
    public static final ag.e_2 sixthButtonContent = e3.ButtonIcons.icon(R.drawable.show_all_lines, "mid line");
}
