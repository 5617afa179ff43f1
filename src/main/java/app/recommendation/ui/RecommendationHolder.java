/*
 * Holds the views of one recommendation row and fills them from an AppItem: description, name, a
 * rating or a fallback label, and an icon loaded through a shared image loader. The first bind
 * that finds the loader singleton missing creates it from the application context, and every later
 * bind reuses it. Only the open button is reported as clickable, so taps elsewhere in the row
 * reach no adapter listener.
 */
package app.recommendation.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanoria.android.apps.level.tool.R;
import com.squareup.picasso.PicassoProvider;

import images.CacheStats;
import images.ImageDispatcher;
import app.session.ImageExecutor;
import images.ImageLoader;
import images.ImageRequestBuilder;
import images.RequestMappers;

import transform.RequestMapper;

import apps.AppItem;

import checks.Checks;

import cache.MemoryCache;

import download.ImageCallFactory;

import app.list.base.BaseItemHolder;

public final class RecommendationHolder extends BaseItemHolder {

    public final ImageView imageView;
    public final TextView nameView;
    public final TextView descriptionView;
    public final Button openButton;
    public final TextView ratingView;

    public RecommendationHolder(View itemView) {

        super(itemView);
        // Each lookup is checked, so a layout that lacks one of these ids fails at construction
        // rather than at bind time.
        View findViewById = itemView.findViewById(R.id.image);
        Checks.checkExpressionNotNull(findViewById, "findViewById(...)");
        imageView = (ImageView) findViewById;
        findViewById = itemView.findViewById(R.id.name);
        Checks.checkExpressionNotNull(findViewById, "findViewById(...)");
        nameView = (TextView) findViewById;
        findViewById = itemView.findViewById(R.id.description);
        Checks.checkExpressionNotNull(findViewById, "findViewById(...)");
        descriptionView = (TextView) findViewById;
        findViewById = itemView.findViewById(R.id.openButton);
        Checks.checkExpressionNotNull(findViewById, "findViewById(...)");
        openButton = (Button) findViewById;
        findViewById = itemView.findViewById(R.id.rating);
        Checks.checkExpressionNotNull(findViewById, "findViewById(...)");
        ratingView = (TextView) findViewById;
    }

    @Override
    public View[] getClickableViews() {
        return new View[]{openButton};
    }

    @Override
    public void bind(int position, Object value) {
        AppItem app = (AppItem) value;
        Checks.checkParameterNotNull(app, "data");
        descriptionView.setText(app.description);
        nameView.setText(app.name);
        TextView view = ratingView;
        Double rating = app.rating;

        // A null rating shows the R.string.mNew text, while a rating of 4.5 is shown as "4.5" via
        // Double.toString.
        String ratingStr = null;
        if (rating != null) {
            ratingStr = rating.toString();
        }
        if (ratingStr == null) {
            ratingStr = itemView.getContext().getString(R.string.mNew);
        }
        view.setText(ratingStr);

        // Lazily builds the shared image loader on first use.
        if (ImageLoader.instance == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // building a loader.
            synchronized (ImageLoader.class) {
                if (ImageLoader.instance == null) {
                    Context providerContext = PicassoProvider.a;
                    // If PicassoProvider.a is still null, binding throws instead of building a
                    // loader.
                    if (providerContext == null) {
                        throw new IllegalStateException("context == null");
                    }
                    // All loader parts share this one application context, and the dispatcher,
                    // stats and loader share one MemoryCache instance.
                    Context applicationContext = providerContext.getApplicationContext();
                    ImageCallFactory callFactory = new ImageCallFactory(applicationContext, 11);
                    MemoryCache memoryCache = new MemoryCache(applicationContext);
                    ImageExecutor executor = new ImageExecutor();
                    RequestMapper requestMapper = RequestMappers.DEFAULT;
                    CacheStats stats = new CacheStats(memoryCache);
                    ImageDispatcher dispatcher = new ImageDispatcher(applicationContext, executor, ImageLoader.mainHandler, callFactory, memoryCache, stats);
                    ImageLoader.instance = new ImageLoader(applicationContext, dispatcher, memoryCache, requestMapper, stats);
                }
            }
        }
        ImageLoader imageLoader = ImageLoader.instance;
        String url = Uri.parse(app.iconUrl).getScheme() != null ? app.iconUrl : "https://" + Uri.parse(app.iconUrl);
        ImageRequestBuilder requestBuilder;
        if (url == null) {
            requestBuilder = new ImageRequestBuilder(imageLoader, null);
        } else {
            if (url.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            Uri uri = Uri.parse(url);
            requestBuilder = new ImageRequestBuilder(imageLoader, uri);
        }
        // into(imageView) starts this row's icon load with the placeholder and noFade settings, so
        // both must be assigned before that call.
        requestBuilder.placeholderResId = R.drawable.ic_baseline_image_112;
        requestBuilder.noFade = true;
        requestBuilder.into(imageView);

    }
}
