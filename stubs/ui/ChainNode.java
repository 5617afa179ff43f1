// Stand-in for Compose Modifier.Node (a node of the modifier chain) (Compose UI): a plain stand-in with only the members the app's code uses.
package ui;

public abstract class ChainNode {
    public int kindSet;
    public int childKindSet;
    public ChainNode child;
    public ChainNode nextDelegate;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
