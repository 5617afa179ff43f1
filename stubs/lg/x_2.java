// Stand-in for renamed Compose helpers: Updater.set and the invalid-applier error (see app.state.Updater).
package lg;

public final class x_2 {
    private x_2() {
    }

    public static void d0(Object composer, Object value, Object setter) {
        app.state.Updater.set(composer, value, setter);
    }

    public static void O() {
        app.state.Updater.invalidApplier();
    }

    /**
     * Capturable(modifier, controller, content) of a Compose screenshot library (capturable): the
     * content inside a node that records the capture controller.
     */
    public static void e(Object modifier, ef.h_2 controller, Object content, Object composer, int changed, int defaults) {
        app.ui.compose.runtime.Widgets.container(composer, "Capturable", modifier, content, null, "controller", controller);
    }

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask) (kotlinx-coroutines): defaulted parts are RENDEZVOUS / SUSPEND / none. */
    public static og.k0_2 c(int capacity, int overflow, Object onUndelivered, int mask) {
        int size = (mask & 1) != 0 ? 0 : capacity;
        kotlinx.coroutines.channels.BufferOverflow policy = (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                : kotlinx.coroutines.channels.BufferOverflow.values()[overflow];
        // `onUndelivered` is never passed on, so undelivered elements are dropped without a call,
        // unlike a kotlinx `Channel`, which calls it.
        return og.k0_2.create(size, policy);
    }
}
