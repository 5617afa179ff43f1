// Stand-in for java.time.Period-like billing periods under a renamed name. A stand-in.
package time;

public final class PeriodValue {
    private final java.time.Period period;

    public PeriodValue(java.time.Period period) {
        this.period = period;
    }

    public int totalMonths() {
        return (int) period.toTotalMonths();
    }

    public int days() {
        return period.getDays();
    }
}
