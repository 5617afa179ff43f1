// Stand-in for Compose LazyLayoutSemanticState (Compose foundation): a plain stand-in with only the members the app's code uses.
package lazy;

public interface ScrollSemantics {
    boolean hasMoreItems();

    float maxValue();
}
