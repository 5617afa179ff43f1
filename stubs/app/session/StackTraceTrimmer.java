// Stand-in for Crashlytics' MiddleOutStrategy under a renamed name: keeps the first and last
// halves of a trace longer than maxFrames. A stand-in.
package app.session;

public final class StackTraceTrimmer implements stacktrace.StackTraceTrimmingStrategy {
    public final int maxFrames;
    public final int kind;

    public StackTraceTrimmer(int maxFrames, int kind) {
        this.maxFrames = maxFrames;
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] out = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, out, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, out, head, tail);
        return out;
    }
}
