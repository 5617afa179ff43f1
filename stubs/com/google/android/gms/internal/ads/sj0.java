// Stand-in for renamed Kotlin/Compose helpers gathered under one name: string concatenation and
// the compiled layout steps (see app.state.Updater).
package com.google.android.gms.internal.ads;

public final class sj0 {
    private sj0() {
    }

    /** Concatenates the two values as strings. */
    public static String s(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Sets value on the current node and returns the updater scope for composer2. */
    public static app.state.UpdaterScope v(Object composer, Object value, Object setter, Object composer2) {
        return app.state.Updater.setAndScope(composer, value, setter, composer2);
    }

    /** Runs the modifier materializer, then opens the content group with key. */
    public static void w(int changed, Object materializer, Object updaterScope, Object composer, int key) {
        app.state.Updater.materialize(changed, materializer, updaterScope, composer, key);
    }

    /** Closes four groups; each flag tells whether that group is a node group. */
    public static void B(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        app.state.Updater.endGroups(composer, b1, b2, b3, b4);
    }
}
