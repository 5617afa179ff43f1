// Stand-in for Compose NodeChain (Compose UI): a plain stand-in with only the members the app's code uses.
package layoutnode;

import ui.ChainNode;

public class NodeList {
    public ChainNode first;
    public ChainNode last;
    public LookaheadLayer inner;

    /** The outer coordinator (the node's layout coordinates). */
    public Object b;
}
