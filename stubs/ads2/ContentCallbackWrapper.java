// Stand-in: the binder wrapper that carries a FullScreenContentCallback to the remote ad (renamed); not the real SDK.
package ads2;

public class ContentCallbackWrapper {
    public final adcallbacks.ContentCallback callback;

    public ContentCallbackWrapper(adcallbacks.ContentCallback callback) {
        this.callback = callback;
    }
}
