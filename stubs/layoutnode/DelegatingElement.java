// Stand-in for Compose DelegatingNode (Compose UI): a plain stand-in with only the members the app's code uses.
package layoutnode;

import ui.ChainNode;

public abstract class DelegatingElement extends ChainNode {
    public ChainNode delegate;
}
