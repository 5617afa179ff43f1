// Stand-in for a Compose node factory (() -> node). Other names: composition.NodeFactory, n1.b_2.
package app.state;

public interface NodeFactory {
    Object createNode();
}
