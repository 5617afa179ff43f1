// Stand-in for the Compose runtime's SkippableUpdater: the receiver the modifier materializer
// gets; it updates the current node. Other names: app.state.ComposerWrapper, ComposerBlock.
package app.state;

public class UpdaterScope {
    public final Object composer;

    public UpdaterScope(Object composer) {
        this.composer = composer;
    }

    /** Sets value on the current node through setter when it changed. */
    public void set(Object value, Object setter) {
        ((ComposerImpl) composer).set(value, setter);
    }
}
