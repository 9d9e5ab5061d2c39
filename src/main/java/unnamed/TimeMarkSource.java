package unnamed;

/** A point in time of a time source (kotlin.time.TimeMark); durations are raw nanosecond longs. */
public interface TimeMarkSource {
    long elapsedNow();

    /**
     * Durations are raw nanoseconds, so plus(1_000_000) moves the mark by one millisecond.
     */
    TimeMarkSource plus(long duration);

    TimeMarkSource minus(long duration);

    boolean hasPassedNow();

    boolean hasNotPassedNow();
}
