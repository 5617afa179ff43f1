// Stand-in for Picasso's RequestTransformer.IDENTITY. A stand-in.
package images;

import transform.RequestMapper;

public final class RequestMappers {
    public static final RequestMapper DEFAULT = uri -> uri;

    private RequestMappers() {
    }
}
