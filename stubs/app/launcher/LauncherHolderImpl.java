// Stand-in for activity-compose's launcher holder (renamed): the registered launcher (null until
// registered) and the input to launch it with. A stand-in.
package app.launcher;

import com.google.android.gms.internal.measurement.l4_2;

public class LauncherHolderImpl implements LauncherHolder {
    public l4_2 launcher;
    public Object input;

    public LauncherHolderImpl(l4_2 launcher, Object input) {
        this.launcher = launcher;
        this.input = input;
    }
}
