// Stand-in: the Compose Applier under another name (see app.state.NodeApplier).
package composition;

public interface NodeApplier extends app.state.Applier {
}
