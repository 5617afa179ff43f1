// Stand-in: Google Mobile Ads FullScreenContentCallback under the renamed name contentcallbacks.FullScreenCallback; not the real SDK.
package contentcallbacks;

public abstract class FullScreenCallback extends adcallbacks.ContentCallback {
}
