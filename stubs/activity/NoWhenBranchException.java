// Stand-in for kotlin.NoWhenBranchMatchedException under another renamed name (see errors.NoWhenBranchException).
package activity;

public class NoWhenBranchException extends errors.NoWhenBranchException {
    public NoWhenBranchException(String message) {
        super(message);
    }
}
