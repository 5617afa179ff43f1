// Stand-in: a Compose node factory under another name (see app.state.NodeFactory).
package composition;

public interface NodeFactory extends app.state.NodeFactory {
}
