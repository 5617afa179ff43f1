// Stand-in for Compose LazyLayoutItemProvider info (Compose foundation): a plain stand-in with only the members the app's code uses.
package lazy;

public interface LayoutInfo {
    int itemCount();
}
