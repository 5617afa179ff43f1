// Stand-in for the Compose runtime's effects: DisposableEffect(key) { ... onDispose },
// LaunchedEffect(key) { suspend block } and rememberCoroutineScope(). Each is a remembered
// observer: started when remembered, disposed/cancelled when forgotten or when its key changes.
package app.state;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A DisposableEffect: effect(scope) returns the Action that disposes it. */
    public static final class Disposable implements RememberObserver {
        final Object effect;
        Action result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            Object r = Fn.call(effect, new state.EffectScope());
            result = r instanceof Action ? (Action) r : null;
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.run();
                result = null;
            }
        }
    }

    /** A LaunchedEffect: block(scope, continuation) runs in a coroutine while remembered. */
    public static final class Launched implements RememberObserver {
        final Object block;
        Job job;

        Launched(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    coroutines.Launcher.block(block));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** The scope rememberCoroutineScope() gives: cancelled when forgotten. */
    public static final class RememberedScope implements RememberObserver {
        public final CoroutineScope scope = scopeimpl.ScopeInstance.of(CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null))));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static Object keyed(Object composer, int groupKey, Object[] keys, java.util.function.Supplier<Object> make) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(groupKey);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == app.sentinel.Empty.EMPTY) {
            v = make.get();
            c.updateRememberedValue(v);
        }
        c.endReplaceableGroup();
        return v;
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        keyed(composer, -1371986847, new Object[] {key}, () -> new Disposable(effect));
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        keyed(composer, 1179185413, new Object[] {key}, () -> new Launched(block));
    }

    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return ((RememberedScope) keyed(composer, 773894976, new Object[0], RememberedScope::new)).scope;
    }

    /** stringResource(id, args) through the composition's Context. */
    public static String stringResource(int id, Object composer, Object... args) {
        Object ctx = ((ComposerImpl) composer).consume(app.view2.CompositionLocals.localContext);
        android.content.Context context = (android.content.Context) ctx;
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }
}
