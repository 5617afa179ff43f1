// Stand-in for Crashlytics' StackTraceTrimmingStrategy under a renamed name. A stand-in.
package stacktrace;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace);
}
