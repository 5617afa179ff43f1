// Stand-in for activity-compose's launcher state (renamed s9.a_2): e the registered launcher
// (null until registered), a the input to launch it with. A stand-in.
package s9;

import com.google.android.gms.internal.measurement.l4_2;

public class a_2 implements b_2 {
    public Object a;
    public l4_2 e;

    public a_2(l4_2 launcher, Object input) {
        this.e = launcher;
        this.a = input;
    }
}
