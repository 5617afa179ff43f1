// Stand-in for Compose NodeCoordinator (its measure result) (Compose UI): a plain stand-in with only the members the app's code uses.
package layoutnode;

public interface LookaheadLayer {
    PlacementResult result();
}
