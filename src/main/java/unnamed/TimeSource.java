/*
 * Provides a monotonic time source in the style of Kotlin's kotlin.time API: MonotonicClock reads
 * nanoseconds from MonotonicNanoClock and wraps each reading in a ValueTimeMark. A ValueTimeMark
 * holds only that raw long, and its instance methods forward to static helpers that take the raw
 * reading. All arithmetic, differences and elapsed-time queries are handled by MonotonicNanoClock.
 * A mark can be subtracted only from another ValueTimeMark; any other TimeMark type throws.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.SinceKotlin;
import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.ExperimentalTime;

/* ───────────────────────── TimeSource ─────────────────────────
 * 时间源接口及其单调时钟实现。
 * ──────────────────────────────────────────────────────────── */
@SinceKotlin(
   version = "1.3"
)
@ExperimentalTime
public interface TimeSource {
   @NonNull
   TimeSource.TimeSourceCompanion DEFAULT = TimeSource.TimeSourceCompanion.Default;

   @NonNull
   TimeMarkSource now();

   @SinceKotlin(
           version = "1.8"
   )
   @ExperimentalTime
   public interface MonotonicTimeSource extends TimeSource {
      @NonNull
      TimeMark now();
   }

   final class MonotonicClock implements TimeSource.MonotonicTimeSource {
      @NonNull
      public static final TimeSource.MonotonicClock INSTANCE = new TimeSource.MonotonicClock();

      /**
       * Raw nanosecond reading from the shared MonotonicNanoClock, which the mark helpers also
       * use, so readings and marks stay on one clock.
       */
      public long readNanos() {
         return MonotonicNanoClock.INSTANCE.read();
      }

      @Override
      public TimeMark now() {
         // Each call reads the clock again and boxes the reading into a new mark.
         return ValueTimeMark.box(this.readNanos());
      }

      @Override
      @NonNull
      public String toString() {
         return MonotonicNanoClock.INSTANCE.toString();
      }

      @JvmInline
      @SinceKotlin(
              version = "1.7"
      )
      @ExperimentalTime
      public static final class ValueTimeMark implements TimeMark {
         /**
          * Raw clock reading in nanoseconds; it is final, so plus and minus return new marks
          * instead of changing this one.
          */
         public final long reading;

         public ValueTimeMark(long reading) {
            this.reading = reading;
         }

         public final long getReading() {
            return this.reading;
         }

         /**
          * A mark counts as passed once its elapsed time is zero or more, so a mark taken at this
          * exact instant is already passed; hasNotPassedNow is the exact negation.
          */
         public static boolean hasPassedNow(long reading) {
            return !DurationMath.isNegative(elapsedNanos(reading));
         }

         public static boolean hasNotPassedNow(long reading) {
            return DurationMath.isNegative(elapsedNanos(reading));
         }

         public static int compareWith(long reading, @NonNull TimeMark other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return box(reading).compareTo(other);
         }

         /**
          * Only two ValueTimeMark readings can be differenced, because both must come from the
          * same monotonic clock; any other TimeMark raises IllegalArgumentException naming both
          * marks.
          */
         public static long elapsedBetween(long reading, @NonNull TimeMark other) {
            Intrinsics.checkNotNullParameter(other, "other");
            if (other instanceof ValueTimeMark) {
               return differenceNanos(reading, ((ValueTimeMark)other).getReading());
            } else {
               String message = "Subtracting or comparing time marks from different time sources is not possible: " + describe(reading) + " and " + other;
               throw new IllegalArgumentException(message);
            }
         }

         public static final boolean isSameReading(long reading, long other) {
            return reading == other;
         }

         public static final long differenceNanos(long reading, long other) {
            return MonotonicNanoClock.INSTANCE.difference(reading, other);
         }

         public static long plusNanos(long reading, long duration) {
            return MonotonicNanoClock.INSTANCE.add(reading, duration);
         }

         public static long elapsedNanos(long reading) {
            return MonotonicNanoClock.INSTANCE.elapsedSince(reading);
         }

         /**
          * Subtraction adds the negated duration, so both directions go through
          * MonotonicNanoClock.add.
          */
         public static long minusNanos(long reading, long duration) {
            return MonotonicNanoClock.INSTANCE.add(reading, DurationMath.negate(duration));
         }

         public static String describe(long reading) {
            return "ValueTimeMark(reading=" + reading + ")";
         }

         @Override
         public String toString() {
            return describe(this.reading);
         }

         public static final TimeSource.MonotonicClock.ValueTimeMark box(long reading) {
            return new TimeSource.MonotonicClock.ValueTimeMark(reading);
         }

         public static int hashCodeImpl(long reading) {
            return Long.hashCode(reading);
         }

         @Override
         public int hashCode() {
            return hashCodeImpl(this.reading);
         }

         /**
          * Equal only to another ValueTimeMark with the identical reading; hashCodeImpl hashes
          * that same long, which keeps equals and hashCode consistent.
          */
         public static boolean equalsImpl(long reading, Object other) {
            if (!(other instanceof ValueTimeMark)) {
               return false;
            } else {
               if (reading != ((ValueTimeMark)other).getReading()) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public boolean equals(Object other) {
            return equalsImpl(this.reading, other);
         }

         public static long toRaw(long reading) {
            return reading;
         }

         /**
          * Compares two readings through their nanosecond difference rather than comparing the raw
          * longs directly.
          */
         public static final int compareImpl(long thisNanos, long otherNanos) {
            return DurationMath.compare(differenceNanos(thisNanos, otherNanos), DurationMath.Units.nanos());
         }

         /**
          * Returns a new mark; the receiver keeps its reading.
          */
         @Override
         public TimeMark plus(long duration) {
            return box(addDuration(duration));
         }

         @Override
         public TimeMark minus(long duration) {
            return box(subtractDuration(duration));
         }

         public long addDuration(long duration) {
            return plusNanos(this.reading, duration);
         }

         public long subtractDuration(long duration) {
            return minusNanos(this.reading, duration);
         }

         /**
          * Ordering is delegated to TimeMark's default implementation.
          */
         @Override
         public int compareTo(@NonNull TimeMark other) {
            return TimeMark.DefaultImpls.compareTo(this, other);
         }

         @Override
         public boolean hasPassedNow() {
            return hasPassedNow(this.reading);
         }

         @Override
         public long minusMark(@NonNull TimeMark other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return elapsedBetween(this.reading, other);
         }

         @Override
         public boolean hasNotPassedNow() {
            return hasNotPassedNow(this.reading);
         }

         /**
          * Time elapsed since this mark, measured by MonotonicNanoClock from the stored reading;
          * it is negative while the mark still lies in the future.
          */
         @Override
         public long elapsedNow() {
            return elapsedNanos(this.reading);
         }
      }
   }

   /**
    * Holder class with no members; its single Default instance is exposed as TimeSource.DEFAULT.
    */
   final class TimeSourceCompanion {
      public static final TimeSource.TimeSourceCompanion Default = new TimeSource.TimeSourceCompanion();
   }
}
