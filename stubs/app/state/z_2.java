// Stand-in: the Compose runtime's ComposerImpl under a renamed name (see app.state.ComposerImpl).
package app.state;

public class z_2 extends ComposerImpl {
    public z_2() {
    }

    public z_2(Object applier) {
        super(applier);
    }
}
