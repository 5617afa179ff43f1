// Stand-in for the Compose runtime's Updater/SkippableUpdater helpers and the compiled layout
// epilogue: set a node property, invalid-applier errors, changed-flag updates. The renamed helper
// classes (composeutil/app.ui.density/units.DensityUtils, app.dispatch.HashUtil, sj0, lg.x_2,
// concurrency.ComposeHelpers, assetpack.Futures, assetpack/ad.t0_2) hand on to these.
package app.state;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: sets value on the current node through setter when new or changed. */
    public static void set(Object composer, Object value, Object setter) {
        ((ComposerImpl) composer).set(value, setter);
    }

    /** The error the compiled code raises when the applier is not a node applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Sets value with setter, then opens the skippable-update scope for the modifier. */
    public static UpdaterScope setAndScope(Object composer, Object value, Object setter, Object scopeComposer) {
        set(composer, value, setter);
        return new UpdaterScope(scopeComposer);
    }

    /** Runs the modifier materializer, then opens the content group with key. */
    public static void materialize(int changed, Object materializer, Object updaterScope, Object composer, int key) {
        Fn.call(materializer, updaterScope, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** Closes four groups; each flag tells whether that group is a node group. */
    public static void endGroups(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerImpl c = (ComposerImpl) composer;
        c.endGroup(b1);
        c.endGroup(b2);
        c.endGroup(b3);
        c.endGroup(b4);
    }
}
