package unnamed;

/** A time mark comparable with marks of the same source (kotlin.time.ComparableTimeMark). */
public interface TimeMark extends TimeMarkSource, Comparable<TimeMark> {
    @Override
    TimeMark plus(long duration);

    @Override
    TimeMark minus(long duration);

    long minusMark(TimeMark other);

    final class DefaultImpls {

        private DefaultImpls() {
        }

        /**
         * The sign of the difference orders the marks. A mark 10 ns after other gives minusMark
         * 10, so compareTo returns 1.
         */
        public static int compareTo(TimeMark mark, TimeMark other) {
            return Long.compare(mark.minusMark(other), 0L);
        }
    }
}
