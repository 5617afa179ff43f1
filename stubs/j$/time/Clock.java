// Stand-in for java.time.Clock under the desugaring library's name j$.time.Clock; it hands on to
// java.time.Clock. A stand-in.
package j$.time;

public final class Clock {
    private static final Clock UTC = new Clock(java.time.Clock.systemUTC());

    public final java.time.Clock clock;

    public Clock(java.time.Clock clock) {
        this.clock = clock;
    }

    public static Clock systemUTC() {
        return UTC;
    }

    public Instant instant() {
        return new Instant(clock.instant());
    }

    public long millis() {
        return clock.millis();
    }
}
