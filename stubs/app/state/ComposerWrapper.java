// Stand-in: the Compose SkippableUpdater under another name (see app.state.UpdaterScope).
package app.state;

public class ComposerWrapper extends UpdaterScope {
    public ComposerWrapper(Object composer) {
        super(composer);
    }
}
