// Stand-in for kotlinx UndeliveredElementException under a renamed name.
package fragment;

public class NoWhenBranchException extends RuntimeException {
    public NoWhenBranchException(String message, Throwable cause) {
        super(message, cause);
    }
}
