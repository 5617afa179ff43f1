// Stand-in for Compose's AndroidView holder callback (a no-op hook object). A plain stand-in.
package viewinterop;

public final class HolderHook {
}
