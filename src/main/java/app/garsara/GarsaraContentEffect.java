/*
 * Two-argument lambda that draws the top bar through qb.g_2.c. It takes its title from
 * R.string.garsara and uses colors from l4_2.topAppBarColors. It passes a back-arrow icon only
 * when not ads-free, and it hands the click callback on.
 */
package app.garsara;

import com.quanoria.android.apps.level.tool.R;
import com.google.android.gms.internal.measurement.l4_2;

import app.state.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

public final class GarsaraContentEffect extends Lambda<Object> implements ag.e_2 {
    public final boolean $adsFree;
    public final Function0 $onClick;
    public final int $$changed;

    public GarsaraContentEffect(boolean adsFree, Function0 onClick, int changed) {
        super(2);
        this.$adsFree = adsFree;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object M(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: flags 2 give 2 & 11 == 2, so when C() is also true X() runs and nothing is
        // drawn; flags 3 give 3 and always draw.
        if ((intValue & 11) == 2 && ((z_2) composer).C()) {
            ((z_2) composer).X();
        } else {
            // $$changed is shifted left 9, masked and OR-ed with 384. For example, changed 1 gives
            // 512, which the mask clears, so the flags argument is 384.
            qb.g_2.c(bg.g_2.W(R.string.garsara, composer), !this.$adsFree ? l4_2.backArrowIcon() : null, null, null, null, false, null, null, l4_2.topAppBarColors(d2.q_2.g, composer, 30), this.$onClick, null, composer, ((this.$$changed << 9) & 1879048192) | 384, 0, 1272);
        }
        return Unit.INSTANCE;
    }
}
