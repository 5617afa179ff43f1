// Stand-in for Kotlin's EmptyList under a renamed name.
package app.collections;

public final class NoItems {
    public static final java.util.List<Object> instance = java.util.Collections.emptyList();

    private NoItems() {
    }
}
