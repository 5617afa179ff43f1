// Stand-in for the Compose runtime's stringResource and LaunchedEffect.
package app.state;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** stringResource(id, args) through the composition's Context. */
    public static String stringResource(int id, Object composer, Object... args) {
        Object ctx = ((ComposerImpl) composer).consume(app.view2.CompositionLocals.localContext);
        android.content.Context context = (android.content.Context) ctx;
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    /**
     * LaunchedEffect(key, block): block (a coroutine body) is launched on the main thread when the
     * call enters the composition or its key changes, and cancelled when it leaves.
     */
    public static void launchedEffect(Object composer, Object key, Object block) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1036442245);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Launched) || !java.util.Objects.equals(((Launched) remembered).key, key)) {
            c.updateRememberedValue(new Launched(key, block));
        }
        c.endReplaceableGroup();
    }

    static final class Launched implements RememberObserver {
        final Object key;
        final Object block;
        CoroutineScope scope;

        Launched(Object key, Object block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // The effect runs on a fresh SupervisorJob with the main immediate dispatcher.
            // Compose's LaunchedEffect launches in the composition's apply coroutine context
            // instead, so its job is a child of the recomposer's.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            ae.k1_2.p(scope, null, 0, block, 3);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }
}
