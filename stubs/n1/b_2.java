// Stand-in: a Compose node factory under a renamed name (see app.state.NodeFactory).
package n1;

public interface b_2 extends composition.NodeFactory {
}
