/*
 * Checks the Kotlin helper copies on small inputs whose answers can be worked by hand: unsigned
 * 16-bit arithmetic and ranges, floor division, monotonic time marks, a flattening sequence, a
 * stepped long iterator, an index overflow check and the ordering of timed entries. The Entry
 * class and the range helper at the end build the smallest TimedEntry and TimeRange that the
 * ordering checks need.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

/** The Kotlin copies: unsigned shorts, floor division, the monotonic time source, sequences, the .kt helpers. */
public class KotlinCopiesTest {

    @Test
    public void unsignedShortArithmetic() {
        // As a signed short 0xFFFF is -1, but the helpers read it as 65535, so adding 1 gives
        // 65536 in an int instead of wrapping to zero.
        short max = (short) 0xFFFF;
        assertEquals(65536, UShort.plusShort(max, (short) 1));
        assertEquals("65535", new UShort(max).toString());
        assertTrue(UShort.compareToShort(max, (short) 1) > 0);
        // 65535 / 2 = 32767 with the remainder dropped; a signed reading would give -1 / 2 = 0.
        assertEquals(32767, UShort.divShort(max, (short) 2));
        // 0 - 1 comes back as the int -1, and masking with 0xFFFF keeps the low 16 bits, 65535,
        // which is the unsigned wrap-around.
        assertEquals(65535, UShort.minusShort((short) 0, (short) 1) & 0xFFFF);
        UIntRange range = UShort.rangeTo((short) 3, max);
        assertEquals(3, range.first);
        assertEquals(65535, range.last);
        // Nothing lies below an upper bound of 0, so the range is empty, which shows as first
        // being greater than last.
        UIntRange empty = UShort.rangeUntil((short) 3, (short) 0);
        assertTrue(empty.first > empty.last);
    }

    @Test
    public void floorDivisionAndModulo() {
        // Floor division rounds toward negative infinity, so -7 / 2 = -3.5 gives -4 where Java's /
        // gives -3.
        assertEquals(-4, FloorDivisionMath.floorDivIntInt(-7, 2));
        assertEquals(3, FloorDivisionMath.floorDivIntInt(7, 2));
        // The floor modulo takes the divisor's sign: -7 = 3 * (-3) + 2 gives 2, and 7 = (-3) *
        // (-3) + (-2) gives -2.
        assertEquals(2, FloorDivisionMath.modIntInt(-7, 3));
        assertEquals(-2, FloorDivisionMath.modIntInt(7, -3));
    }

    @Test
    public void monotonicMarksMeasureAndCompare() throws Exception {
        TimeMark start = TimeSource.MonotonicClock.INSTANCE.now();
        Thread.sleep(5);
        TimeMark later = TimeSource.MonotonicClock.INSTANCE.now();
        // Mark differences are in nanoseconds, so a 5 ms sleep must show as at least 5,000,000.
        assertTrue(later.minusMark(start) >= 5_000_000L);
        assertTrue(start.elapsedNow() >= 5_000_000L);
        assertTrue(later.compareTo(start) > 0);
        // plus and minus shift a mark by a nanosecond count without reading the clock, so the
        // shift comes back exactly and undoing it gives an equal mark.
        assertEquals(1_000L, start.plus(1_000L).minusMark(start));
        assertEquals(start, start.plus(7L).minus(7L));
        assertTrue(start.hasPassedNow());
        // A mark 60 s ahead cannot have passed yet, so hasPassedNow is false and hasNotPassedNow
        // is true.
        TimeMarkSource future = start.plus(60_000_000_000L);
        assertFalse(future.hasPassedNow());
        assertTrue(future.hasNotPassedNow());
    }

    @Test
    public void sequenceFlattensAndLongRangeSteps() {
        // Each string maps to its length n, then to n copies of "v" + n: "a" gives one v1, ""
        // gives no items and is skipped, and "bb" gives two v2.
        Function1<String, Integer> length = String::length;
        Function1<Integer, Iterator<String>> copies = n -> Collections.nCopies(n, "v" + n).iterator();
        TransformingSequence<String, Integer, String> sequence =
                new TransformingSequence<>(SequencesKt.sequenceOf("a", "", "bb"), length, copies);
        assertEquals(Arrays.asList("v1", "v2", "v2"), SequencesKt.toList(sequence));

        // From 1 in steps of 3 the values are 1, 4, 7, 10, and the end is included because a step
        // lands on it exactly.
        assertEquals(Arrays.asList(1L, 4L, 7L, 10L), drain(new LongRangeIterator(1, 10, 3)));
        assertEquals(Arrays.asList(10L, 7L, 4L, 1L), drain(new LongRangeIterator(10, 1, -3)));
        // A positive step with a start above the end yields nothing.
        assertEquals(Collections.emptyList(), drain(new LongRangeIterator(5, 1, 1)));
        // A one-value range gives its value once; a second nextLong must throw
        // NoSuchElementException instead of returning a value past the end.
        LongRangeIterator done = new LongRangeIterator(1, 1, 1);
        done.nextLong();
        try {
            done.nextLong();
            fail("stepped past the end");
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void indexOverflowAndTimedEntryOrder() {
        assertEquals(5, FlowExceptionsKt.checkIndexOverflow(5));
        try {
            // Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, and that negative index must raise
            // ArithmeticException.
            FlowExceptionsKt.checkIndexOverflow(Integer.MAX_VALUE + 1);
            fail("overflow not reported");
        } catch (ArithmeticException expected) {
        }
        // Ordering compares window ends: an end of 1 is earlier than 2, the reverse is not, equal
        // ends are not, and no entry is earlier than one with a null window.
        Entry first = new Entry(range(1L));
        Entry second = new Entry(range(2L));
        assertTrue(first.isEarlierThan(second));
        assertFalse(second.isEarlierThan(first));
        assertFalse(first.isEarlierThan(new Entry(range(1L))));
        assertFalse(first.isEarlierThan(new Entry(null)));
        // toString must give the simple class name, @ and the identity hash in hex.
        assertEquals("Entry@" + Integer.toHexString(System.identityHashCode(first)), first.toString());
    }

    private static List<Long> drain(LongRangeIterator iterator) {
        List<Long> values = new ArrayList<>();
        while (iterator.hasNext()) {
            values.add(iterator.nextLong());
        }
        return values;
    }

    /**
     * The anonymous range overrides only getEnd, the one value these ordering checks compare.
     */
    private static TimeRange<Object> range(long end) {
        return new TimeRange<Object>() {
            @Override
            public long getEnd() {
                return end;
            }
        };
    }

    /**
     * The smallest concrete TimedEntry: applyTo returns its argument unchanged, and the window is
     * fixed at construction and may be null.
     */
    static final class Entry extends TimedEntry {
        private final TimeRange<?> window;

        Entry(TimeRange<?> window) {
            this.window = window;
        }

        @Override
        public Object applyTo(Object affected) {
            return affected;
        }

        @Override
        public TimeRange<?> getWindow() {
            return window;
        }
    }
}
