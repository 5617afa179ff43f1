// Stand-in for Compose saveable's rememberSaveable(inputs, saver, init): remembered like remember
// (keyed by the inputs); nothing is saved across process death in this stand-in.
package saveablestate;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /**
     * The saver argument is never used here, whereas Compose's rememberSaveable saves and restores
     * the value through it.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        app.state.ComposerImpl c = (app.state.ComposerImpl) composer;
        c.startReplaceableGroup(-202053668);
        boolean changedInputs = false;
        for (Object i : inputs) {
            changedInputs |= c.changed(i);
        }
        Object v = c.rememberedValue();
        if (changedInputs || v == app.sentinel.Empty.EMPTY) {
            v = app.state.Fn.call(init);
            c.updateRememberedValue(v);
        }
        c.endReplaceableGroup();
        return v;
    }
}
