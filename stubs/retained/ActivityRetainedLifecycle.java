// Stand-in for Hilt's ActivityRetainedLifecycle marker. A stand-in.
package retained;

public interface ActivityRetainedLifecycle {
}
