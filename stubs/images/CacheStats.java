// Stand-in for Picasso's Stats: cache hits and misses. A stand-in.
package images;

import cache.MemoryCache;

public final class CacheStats {
    public final MemoryCache cache;
    public int hits;
    public int misses;

    public CacheStats(MemoryCache cache) {
        this.cache = cache;
    }
}
