// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name; it is that exception.
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(String message) {
        super(message);
    }
}
