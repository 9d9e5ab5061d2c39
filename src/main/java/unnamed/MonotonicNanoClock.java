/*
 * One shared clock whose readings are nanoseconds since the instance was created. Readings start
 * near zero and are only comparable within one process run.
 */
package unnamed;

/** System.nanoTime() readings relative to the clock's start (kotlin.time.MonotonicTimeSource). */
public final class MonotonicNanoClock {
    public static final MonotonicNanoClock INSTANCE = new MonotonicNanoClock();
    private final long zero = System.nanoTime();

    private MonotonicNanoClock() {
    }

    public long read() {
        return System.nanoTime() - zero;
    }

    /**
     * Plain long arithmetic that wraps on overflow. For example, difference(a, b) is a minus b.
     */
    public long difference(long origin, long other) {
        return origin - other;
    }

    public long add(long reading, long duration) {
        return reading + duration;
    }

    public long elapsedSince(long reading) {
        return read() - reading;
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
