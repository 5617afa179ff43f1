// Stand-in for Accompanist permissions' MutablePermissionState under another renamed name
// (app.launcher.LauncherHolderImpl): the state of s9.a_2, whose launcher and permission it also
// holds as launcher and input. A stand-in.
package app.launcher;

import android.content.Context;

import com.google.android.gms.internal.measurement.l4_2;

public class LauncherHolderImpl extends s9.a_2 implements LauncherHolder {
    public l4_2 launcher;
    public Object input;

    public LauncherHolderImpl(Context context, String permission) {
        super(context, permission);
        this.input = permission;
    }

    @Override
    public void setLauncher(l4_2 launcher) {
        super.setLauncher(launcher);
        this.launcher = launcher;
    }
}
