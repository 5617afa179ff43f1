// Stand-in: the Compose Applier under a renamed name (see app.state.NodeApplier).
package n1;

public interface d_2 extends composition.NodeApplier {
}
