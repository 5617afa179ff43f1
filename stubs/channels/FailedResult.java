// Stand-in for kotlinx ChannelResult.Failed (renamed): a poll result that holds no element.
package channels;

public class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
