// Stand-in for Compose foundation's LazyLayoutItemProvider (only the count is read here).
package lazy;

public interface ItemProvider {
    int itemCount();
}
