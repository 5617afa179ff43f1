// Stand-in for Firebase Sessions' stored session data under a renamed name: the value the
// sessions repository falls back to when the stored data cannot be read. A plain stand-in.
package sessions;

public final class SessionState {
    public final boolean isDefault;

    public SessionState(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionState && ((SessionState) other).isDefault == isDefault;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isDefault);
    }

    @Override
    public String toString() {
        return "SessionState(isDefault=" + isDefault + ")";
    }
}
