// Stand-in for Picasso's Dispatcher: loads an image on the executor, caches it and hands it back
// on the main thread (null when it could not be loaded). A stand-in.
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;

import app.session.ImageExecutor;

import cache.MemoryCache;

import download.ImageCallFactory;

import java.io.InputStream;
import java.util.function.Consumer;

public final class ImageDispatcher {
    private final ImageExecutor executor;
    private final Handler mainHandler;
    private final ImageCallFactory callFactory;
    private final MemoryCache cache;
    private final CacheStats stats;

    /**
     * The context is dropped here; Picasso's Dispatcher uses it to watch network changes.
     */
    public ImageDispatcher(Context context, ImageExecutor executor, Handler mainHandler, ImageCallFactory callFactory, MemoryCache cache, CacheStats stats) {
        this.executor = executor;
        this.mainHandler = mainHandler;
        this.callFactory = callFactory;
        this.cache = cache;
        this.stats = stats;
    }

    public void dispatch(Uri uri, Consumer<Bitmap> onResult) {
        executor.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = callFactory.open(uri)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // Any failure just yields null here; Picasso reports failures to the request's
                // error callback.
                bitmap = null;
            }
            if (bitmap != null) {
                cache.put(uri.toString(), bitmap);
            }
            Bitmap result = bitmap;
            mainHandler.post(() -> onResult.accept(result));
        });
    }
}
