// Stand-in: Compose's updateChangedFlags under a renamed name (see app.state.Updater).
package ad;

public final class t0_2 {
    private t0_2() {
    }

    public static int h0(int flags) {
        return app.state.Updater.updateChangedFlags(flags);
    }
}
