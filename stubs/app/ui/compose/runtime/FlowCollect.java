// Stand-in for Compose's collectAsState (compose runtime): the flow's latest value as Compose
// state. A stand-in: a remembered holder collects the flow on the main dispatcher while it is in
// the composition and writes each value into a SnapshotState, so a new value recomposes.
package app.ui.compose.runtime;

import app.state.ComposerImpl;
import app.state.RememberObserver;
import app.state.SnapshotState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollect {
    private FlowCollect() {
    }

    /** collectAsState(): the current value; later values recompose. */
    public static Object collectAsState(Object composer, StateFlow<?> flow) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1439883919);
        Object remembered = c.rememberedValue();
        Collector collector;
        if (remembered instanceof Collector && ((Collector) remembered).flow == flow) {
            collector = (Collector) remembered;
        } else {
            collector = new Collector(flow);
            c.updateRememberedValue(collector);
        }
        c.endReplaceableGroup();
        return collector.state.getValue();
    }

    static final class Collector implements RememberObserver {
        final StateFlow<?> flow;
        final SnapshotState state;
        CoroutineScope scope;

        Collector(StateFlow<?> flow) {
            this.flow = flow;
            this.state = new SnapshotState(flow.getValue());
        }

        @Override
        public void onRemembered() {
            if (scope != null) {
                return;
            }
            // Collection always runs on the main immediate dispatcher in its own scope, unlike
            // Compose's collectAsState, which collects in a LaunchedEffect and accepts a
            // CoroutineContext.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            FlowKt.launchIn(FlowKt.onEach(flow, (value, k) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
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
