package unnamed;

/** The time window a timed entry belongs to; entries are ordered by its end. */
public abstract class TimeRange<T> {
    /**
     * Ordering reads this value, so changing it while entries are held can break that order.
     */
    public abstract long getEnd();
}
