// Stand-in: the Compose SkippableUpdater under another name (see app.state.UpdaterScope).
package app.state;

public class ComposerBlock extends UpdaterScope {
    public ComposerBlock(Object composer) {
        super(composer);
    }
}
