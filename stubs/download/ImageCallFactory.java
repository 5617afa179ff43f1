// Stand-in for Picasso's downloader: opens an image address (http(s) over the network, other
// schemes through the content resolver). A stand-in.
package download;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageCallFactory {
    public final Context context;

    public ImageCallFactory(Context context, int kind) {
        this.context = context;
    }

    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            return connection.getInputStream();
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
