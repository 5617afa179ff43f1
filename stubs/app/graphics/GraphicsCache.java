// Stand-in for a Compose per-composition graphics cache (nothing is cached here).
package app.graphics;

public final class GraphicsCache {
}
