// Stand-in for Compose BringIntoView node (Compose foundation): a plain stand-in with only the members the app's code uses.
package relocation;

import layout.Coordinates;

public interface RelocationNode {
    Coordinates coordinates();
}
