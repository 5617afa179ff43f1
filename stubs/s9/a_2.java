// Stand-in for Accompanist permissions' MutablePermissionState (renamed s9.a_2) and its
// rememberPermissionState: a the permission, e the launcher (set while the state is in the
// composition, null otherwise), whether the permission is granted as Compose state (read when the
// state is made and again when the launcher answers). A stand-in: the launcher comes from the
// app's rememberLauncherForActivityResult pieces (SwitchFunction 0, ActivityLauncherAdapter) on
// the activity's result registry.
package s9;

import android.content.Context;
import android.content.pm.PackageManager;

import app.state.ComposerImpl;
import app.state.RememberObserver;
import app.state.SnapshotState;

import com.google.android.gms.internal.measurement.l4_2;
import kotlin.jvm.functions.Function1;

public class a_2 implements b_2 {
    public Object a;
    public l4_2 e;
    public final Context context;
    private final SnapshotState granted = new SnapshotState(false);

    public a_2(Context context, String permission) {
        this.context = context;
        this.a = permission;
        refresh();
    }

    public void setLauncher(l4_2 launcher) {
        this.e = launcher;
    }

    /** status.isGranted */
    public final boolean isGranted() {
        return (Boolean) granted.getValue();
    }

    /** refreshPermissionStatus() */
    public final void refresh() {
        // Only granted or not is kept here, whereas Accompanist's refreshPermissionStatus sets a
        // Denied status that also carries shouldShowRationale, which this stub never computes.
        granted.setValue(context.checkSelfPermission((String) a) == PackageManager.PERMISSION_GRANTED);
    }

    /** rememberPermissionState(permission); the state is also an app.launcher.LauncherHolderImpl. */
    public static app.launcher.LauncherHolderImpl rememberPermissionState(Object composer, String permission) {
        ComposerImpl c = (ComposerImpl) composer;
        // Accompanist also refreshes the state each time the lifecycle reaches ON_RESUME, while
        // this stub registers no lifecycle observer for that.
        c.startReplaceableGroup(-1458104260);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Registration) || !((Registration) remembered).state.a.equals(permission)) {
            Context context = (Context) c.consume(app.view2.CompositionLocals.localContext);
            remembered = new Registration(new app.launcher.LauncherHolderImpl(context, permission));
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        return ((Registration) remembered).state;
    }

    /**
     * rememberLauncherForActivityResult(RequestPermission) with the state's launcher effect: while
     * remembered, the launcher is registered and set on the state; its answer refreshes the state.
     */
    static final class Registration implements RememberObserver {
        final app.launcher.LauncherHolderImpl state;
        app.state.Action unregister;

        Registration(app.launcher.LauncherHolderImpl state) {
            this.state = state;
        }

        @Override
        public void onRemembered() {
            b.o_2 activity = (b.o_2) l4_2.findActivity(state.context);
            app.core.LauncherHolder holder = new app.core.LauncherHolder();
            Function1 onResult = result -> {
                state.refresh();
                return kotlin.Unit.INSTANCE;
            };
            unregister = (app.state.Action) new app.core.SwitchFunction(holder, activity.activityResultRegistry,
                    java.util.UUID.randomUUID().toString(), new app.contract.RequestPermission(), new SnapshotState(onResult), 0)
                    .invoke(new app.state.EffectScope());
            state.setLauncher(new app.core.ActivityLauncherAdapter(holder));
        }

        @Override
        public void onForgotten() {
            state.setLauncher(null);
            if (unregister != null) {
                unregister.run();
                unregister = null;
            }
        }
    }
}
