// Stand-in: the Compose runtime's ComposerImpl under a renamed name (see app.state.ComposerImpl).
package n1;

public class z_2 extends app.state.z_2 {
    public z_2() {
    }

    public z_2(Object applier) {
        super(applier);
    }
}
