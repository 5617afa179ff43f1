/*
 * An immutable single-field value. toString shows the error, printing null for a success, and
 * there is no equals, so comparison is by identity.
 */
package loadstate;

/**
 * The last load outcome of one ad format: the error, or null after a successful load.
 */
public final class AdLoadState {
    public final ka.m_2 error;

    public AdLoadState(ka.m_2 error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "AdLoadState(error=" + error + ")";
    }
}
