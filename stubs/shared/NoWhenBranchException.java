// Stand-in for kotlin.NoWhenBranchMatchedException under another renamed name (see
// errors.NoWhenBranchException). A stand-in.
package shared;

public class NoWhenBranchException extends errors.NoWhenBranchException {
    public NoWhenBranchException(String message) {
        super(message);
    }
}
