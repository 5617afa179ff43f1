// Stand-in for java.time.Instant under the desugaring library's name j$.time.Instant; it hands on
// to java.time.Instant. A stand-in.
package j$.time;

public final class Instant implements Comparable<Instant> {
    public static final Instant MIN = new Instant(java.time.Instant.MIN);
    public static final Instant MAX = new Instant(java.time.Instant.MAX);

    public final java.time.Instant value;

    /**
     * This constructor is public, but the library's Instant is made only through its static
     * factory methods.
     */
    public Instant(java.time.Instant value) {
        this.value = value;
    }

    public static Instant ofEpochMilli(long millis) {
        return new Instant(java.time.Instant.ofEpochMilli(millis));
    }

    private static RuntimeException wrap(java.time.DateTimeException e) {
        return new DateTimeException(e.getMessage());
    }

    public Instant plusSeconds(long seconds) {
        try {
            return new Instant(value.plusSeconds(seconds));
        } catch (java.time.DateTimeException e) {
            throw wrap(e);
        }
    }

    public Instant plusNanos(long nanos) {
        try {
            return new Instant(value.plusNanos(nanos));
        } catch (java.time.DateTimeException e) {
            throw wrap(e);
        }
    }

    public long getEpochSecond() {
        return value.getEpochSecond();
    }

    public int getNano() {
        return value.getNano();
    }

    @Override
    public int compareTo(Instant other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Instant && ((Instant) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
