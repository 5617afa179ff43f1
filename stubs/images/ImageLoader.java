// Stand-in for Picasso (the shared image loader). A stand-in: memory cache, background
// download, main-thread delivery.
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import cache.MemoryCache;

import transform.RequestMapper;

public final class ImageLoader {
    public static volatile ImageLoader instance;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Context context;
    public final ImageDispatcher dispatcher;
    public final MemoryCache cache;
    public final RequestMapper requestMapper;
    public final CacheStats stats;

    public ImageLoader(Context context, ImageDispatcher dispatcher, MemoryCache cache, RequestMapper requestMapper, CacheStats stats) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.requestMapper = requestMapper;
        this.stats = stats;
    }

    Bitmap cached(Uri uri) {
        // The key is only the URI text here; Picasso's cache key also carries request options such
        // as size.
        Bitmap bitmap = cache.get(uri.toString());
        if (bitmap != null) {
            stats.hits++;
        } else {
            stats.misses++;
        }
        return bitmap;
    }
}
