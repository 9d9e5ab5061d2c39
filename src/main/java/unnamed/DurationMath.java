package unnamed;

/** Duration helpers for durations held as raw nanosecond longs; Long.MAX_VALUE/MIN_VALUE are the infinite ones. */
final class DurationMath {

    private DurationMath() {
    }

    /**
     * Zero is not negative.
     */
    static boolean isNegative(long duration) {
        return duration < 0L;
    }

    static long negate(long duration) {
        return -duration;
    }

    /**
     * The infinite values are the long extremes, so they sort at the two ends.
     */
    static int compare(long duration, long other) {
        return Long.compare(duration, other);
    }

    static final class Units {

        private Units() {
        }

        /** The zero duration. */
        static long nanos() {
            return 0L;
        }
    }
}
