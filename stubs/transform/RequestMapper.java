// Stand-in for Picasso's RequestTransformer: may rewrite a request's address before loading.
// A stand-in.
package transform;

import android.net.Uri;

public interface RequestMapper {
    Uri map(Uri uri);
}
