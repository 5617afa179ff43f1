// Stand-in for Picasso's RequestCreator: shows the placeholder, then the loaded image, in an
// ImageView (a recycled view shows only its latest request). A stand-in.
package images;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public final class ImageRequestBuilder {
    private final ImageLoader loader;
    private final Uri uri;
    public int placeholderResId;
    /**
     * This flag is never read here, so images always appear without a fade; Picasso fades in loads
     * not served from memory unless noFade is set.
     */
    public boolean noFade;

    public ImageRequestBuilder(ImageLoader loader, Uri uri) {
        this.loader = loader;
        this.uri = uri;
    }

    public void into(ImageView target) {
        if (uri == null) {
            target.setTag(null);
            setPlaceholder(target);
            return;
        }
        Uri mapped = loader.requestMapper.map(uri);
        target.setTag(mapped);
        Bitmap cached = loader.cached(mapped);
        if (cached != null) {
            target.setImageBitmap(cached);
            return;
        }
        setPlaceholder(target);
        loader.dispatcher.dispatch(mapped, bitmap -> {
            if (bitmap != null && mapped.equals(target.getTag())) {
                target.setImageBitmap(bitmap);
            }
        });
    }

    private void setPlaceholder(ImageView target) {
        if (placeholderResId != 0) {
            target.setImageResource(placeholderResId);
        } else {
            target.setImageDrawable(null);
        }
    }
}
