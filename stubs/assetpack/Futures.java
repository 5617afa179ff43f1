// Stand-in: Compose's updateChangedFlags under renamed names (see app.state.Updater), plus
// packInts (two ints in one long, as Compose packs sizes and offsets).
package assetpack;

public final class Futures {
    private Futures() {
    }

    public static int updateChangedFlags(int flags) {
        return app.state.Updater.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return app.state.Updater.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return app.state.Updater.updateChangedFlags(flags);
    }

    public static long packInts(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }

    /**
     * CallbackToFutureAdapter.getFuture(resolver): a future the resolver completes through the
     * completer it is given.
     */
    public static futures.PendingResult getFuture(Object resolver) {
        futures.PendingResult future = new futures.PendingResult();
        try {
            // The future itself is handed to the resolver and the resolver's return value is
            // dropped, which AndroidX keeps as a tag.
            app.state.Fn.call(resolver, future);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }
}
