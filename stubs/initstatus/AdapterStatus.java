// Stand-in for Google Mobile Ads AdapterStatus (renamed initstatus.AdapterStatus); not the real SDK.
package initstatus;

public class AdapterStatus {
    public enum State {
        NOT_READY,
        READY
    }

    /**
     * Unlike the SDK's AdapterStatus interface, state has no getInitializationState() getter here.
     */
    public final State state;
    public final String description;
    public final int latency;

    public AdapterStatus(State state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }

    @Override
    public String toString() {
        return "AdapterStatus(" + state + ", " + description + ", " + latency + ")";
    }
}
