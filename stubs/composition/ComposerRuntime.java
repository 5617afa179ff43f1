// Stand-in: the Compose runtime's ComposerImpl; the class the stand-in host instantiates, so that
// casts to every name of the composer (app.state.ComposerImpl, app.state.z_2, n1.z_2) succeed.
package composition;

public class ComposerRuntime extends n1.z_2 {
    public ComposerRuntime() {
    }

    public ComposerRuntime(Object applier) {
        super(applier);
    }
}
