// Stand-in for Picasso's LruCache: decoded images by address, about 15 % of the app's memory
// class. A stand-in: hands on to android.util.LruCache.
package cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class MemoryCache {
    private final LruCache<String, Bitmap> cache;

    public MemoryCache(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = am == null ? 16 : am.getMemoryClass();
        int maxBytes = (int) (1024L * 1024L * memoryClass / 7);
        this.cache = new LruCache<String, Bitmap>(Math.max(1, maxBytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
