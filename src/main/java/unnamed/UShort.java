/*
 * Unsigned 16-bit value stored in a signed short, with the arithmetic done by static helpers that
 * take the raw short. Each helper widens with & 0xffff (or 0xffffL for long results) to the range
 * 0 to 65535 before computing, so raw -1 counts as 65535. The instance methods equals, hashCode,
 * toString and compareTo delegate to the same helpers. Results of plus, minus, times, div and rem
 * come back as int or long bit patterns wrapped by UInt and ULong.
 */
package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.internal.InlineOnly;
import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
@SinceKotlin(version = "1.5")
@WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
public final class UShort implements Comparable {
    // All sixteen bits set: raw -1, read as 65535 unsigned.
    public static final short MAX_VALUE = -1;
    public static final short MIN_VALUE = 0;
    public static final int SIZE_BYTES = 2;
    public static final int SIZE_BITS = 16;
    @NonNull
    public static final Companion Companion = new Companion(null);

    public final short data;


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @ValidatedIndex
    @InternalApi
    public UShort(short data) {
        this.data = data;
    }

    // Adds in 32-bit int after widening both sides, so 65535 + 255 gives 65790 with no 16-bit
    // overflow; the byte widens with & 0xff, making byte -1 count as 255.
    @InlineOnly
    public static final int plusByte(short data, byte other) {
        return UInt.wrap(UInt.wrap(data & 0xffff) + UInt.wrap(other & 0xff));
    }

    // The int operand is added as raw bits, so the sum wraps modulo 2^32 once it passes the
    // unsigned int range.
    @InlineOnly
    public static final int plusInt(short data, int other) {
        return UInt.wrap(UInt.wrap(data & 0xffff) + other);
    }

    @InlineOnly
    public static final long plusLong(short data, long other) {
        return ULong.wrap(ULong.wrap(data & 0xffffL) + other);
    }

    @InlineOnly
    public static final int plusShort(short data, short other) {
        return UInt.wrap(UInt.wrap(data & 0xffff) + UInt.wrap(other & 0xffff));
    }

    // Both sides are widened to non-negative ints, so the signed compare gives the unsigned order:
    // raw -1 (65535) ranks above byte 1.
    @InlineOnly
    public static final int compareToByte(short data, byte other) {
        return Intrinsics.compare(data & 0xffff, other & 0xff);
    }

    // The int operand is read as unsigned: 5 against -1 compares 5 with 4294967295 and returns a
    // negative value.
    @InlineOnly
    public static final int compareToInt(short data, int other) {
        return Integer.compareUnsigned(UInt.wrap(data & 0xffff), other);
    }

    @InlineOnly
    public static final int compareToLong(short data, long other) {
        return Long.compareUnsigned(ULong.wrap(data & 0xffffL), other);
    }

    @InlineOnly
    public static int compareToShort(short data, short other) {
        return Intrinsics.compare(data & 0xffff, other & 0xffff);
    }

    // Unsigned remainder; a zero divisor makes Integer.remainderUnsigned throw
    // ArithmeticException, and the same holds for each rem, div, floorDiv and mod helper.
    @InlineOnly
    public static final int remByte(short data, byte other) {
        return Integer.remainderUnsigned(UInt.wrap(data & 0xffff), UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int remInt(short data, int other) {
        return Integer.remainderUnsigned(UInt.wrap(data & 0xffff), other);
    }

    @InlineOnly
    public static final long remLong(short data, long other) {
        return Long.remainderUnsigned(ULong.wrap(data & 0xffffL), other);
    }

    @InlineOnly
    public static final int remShort(short data, short other) {
        return Integer.remainderUnsigned(UInt.wrap(data & 0xffff), UInt.wrap(other & 0xffff));
    }

    // Builds the range from both bounds widened to 0..65535, so raw -1 as an end point means
    // 65535.
    @InlineOnly
    public static final UIntRange rangeTo(short data, short other) {
        return new UIntRange(UInt.wrap(data & 0xffff), UInt.wrap(other & 0xffff), null);
    }

    @InlineOnly
    public static final int divByte(short data, byte other) {
        return Integer.divideUnsigned(UInt.wrap(data & 0xffff), UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int divInt(short data, int other) {
        return Integer.divideUnsigned(UInt.wrap(data & 0xffff), other);
    }

    @InlineOnly
    public static final long divLong(short data, long other) {
        return Long.divideUnsigned(ULong.wrap(data & 0xffffL), other);
    }

    @InlineOnly
    public static final int divShort(short data, short other) {
        return Integer.divideUnsigned(UInt.wrap(data & 0xffff), UInt.wrap(other & 0xffff));
    }

    // Same computation as divByte: with both operands non-negative, truncating and flooring
    // division agree.
    @InlineOnly
    public static final int floorDivByte(short data, byte other) {
        return Integer.divideUnsigned(UInt.wrap(data & 0xffff), UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int floorDivInt(short data, int other) {
        return Integer.divideUnsigned(UInt.wrap(data & 0xffff), other);
    }

    @InlineOnly
    public static final long floorDivLong(short data, long other) {
        return Long.divideUnsigned(ULong.wrap(data & 0xffffL), other);
    }

    @InlineOnly
    public static final int floorDivShort(short data, short other) {
        return Integer.divideUnsigned(UInt.wrap(data & 0xffff), UInt.wrap(other & 0xffff));
    }

    // Subtracts in int after widening, so 0 minus 1 gives int -1, whose bits read as 4294967295
    // unsigned rather than a negative number.
    @InlineOnly
    public static final int minusByte(short data, byte other) {
        return UInt.wrap(UInt.wrap(data & 0xffff) - UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int minusInt(short data, int other) {
        return UInt.wrap(UInt.wrap(data & 0xffff) - other);
    }

    @InlineOnly
    public static final long minusLong(short data, long other) {
        return ULong.wrap(ULong.wrap(data & 0xffffL) - other);
    }

    @InlineOnly
    public static final int minusShort(short data, short other) {
        return UInt.wrap(UInt.wrap(data & 0xffff) - UInt.wrap(other & 0xffff));
    }

    // 65535 times 255 is 16711425, well inside 32 bits; even 65535 times 65535 (4294836225) fits
    // the unsigned int range, so byte and short products never wrap.
    @InlineOnly
    public static final int timesByte(short data, byte other) {
        return UInt.wrap(UInt.wrap(data & 0xffff) * UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int timesInt(short data, int other) {
        return UInt.wrap(UInt.wrap(data & 0xffff) * other);
    }

    @InlineOnly
    public static final long timesLong(short data, long other) {
        return ULong.wrap(ULong.wrap(data & 0xffffL) * other);
    }

    @InlineOnly
    public static final int timesShort(short data, short other) {
        return UInt.wrap(UInt.wrap(data & 0xffff) * UInt.wrap(other & 0xffff));
    }

    // The remainder is below the divisor, at most 254 for a byte divisor, so narrowing it to byte
    // loses nothing when read back with & 0xff.
    @InlineOnly
    public static final byte modByte(short data, byte other) {
        return UByte.wrap((byte) Integer.remainderUnsigned(UInt.wrap(data & 0xffff),
                UInt.wrap(other & 0xff)));
    }

    @InlineOnly
    public static final int modInt(short data, int other) {
        return Integer.remainderUnsigned(UInt.wrap(data & 0xffff), other);
    }

    @InlineOnly
    public static final long modLong(short data, long other) {
        return Long.remainderUnsigned(ULong.wrap(data & 0xffffL), other);
    }

    // The remainder is below a divisor of at most 65535, so it fits the 16 bits of the returned
    // raw short.
    @InlineOnly
    public static final short modShort(short data, short other) {
        return wrap((short) Integer.remainderUnsigned(UInt.wrap(data & 0xffff),
                UInt.wrap(other & 0xffff)));
    }

    @SinceKotlin(version = "1.7")
    @InlineOnly
    @Experimental
    public static final UIntRange rangeUntil(short data, short other) {
        return URanges.until(UInt.wrap(data & 0xffff), UInt.wrap(other & 0xffff));
    }

    // Bitwise operations act on the raw bits directly; no widening is needed because sign does not
    // affect and, or, xor or not.
    @InlineOnly
    public static final short and(short data, short other) {
        return wrap((short) (data & other));
    }

    @InlineOnly
    public static final short xor(short data, short other) {
        return wrap((short) (data ^ other));
    }

    @InlineOnly
    public static final short or(short data, short other) {
        return wrap((short) (data | other));
    }

    // Flips all sixteen bits: 0 becomes raw -1, that is 65535.
    @InlineOnly
    public static final short inv(short data) {
        return wrap((short) ~data);
    }

    @InlineOnly
    public static final short toShort(short data) {
        return data;
    }

    // Keeps the low eight bits: 0x1234 becomes 0x34, and 300 (0x012C) becomes 44.
    @InlineOnly
    public static final byte toByte(short data) {
        return (byte) data;
    }

    @InlineOnly
    public static final byte toUByte(short data) {
        return UByte.wrap((byte) data);
    }

    // Uses the widened value, so the result is always between 0 and 65535; raw -1 gives 65535.0.
    @InlineOnly
    public static final double toDouble(short data) {
        return data & 0xffff;
    }

    @InlineOnly
    public static final float toFloat(short data) {
        return data & 0xffff;
    }

    @InlineOnly
    public static final int toInt(short data) {
        return data & 0xffff;
    }

    @InlineOnly
    public static final int toUInt(short data) {
        return UInt.wrap(data & 0xffff);
    }

    @InlineOnly
    public static final long toLong(short data) {
        return data & 0xffffL;
    }

    @InlineOnly
    public static final long toULong(short data) {
        return ULong.wrap(data & 0xffffL);
    }

    @InlineOnly
    public static final short toUShort(short data) {
        return data;
    }

    // Wraps at 16 bits: 65535 (raw -1) plus one casts to 0.
    @InlineOnly
    public static final short inc(short data) {
        return wrap((short) (data + 1));
    }

    // 0 minus one casts to raw -1, which reads as 65535.
    @InlineOnly
    public static final short dec(short data) {
        return wrap((short) (data - 1));
    }


    // Prints the widened value, so raw -1 prints as 65535, not -1.
    @NonNull
    public static String toUnsignedString(short data) {
        return String.valueOf(data & 0xffff);
    }

    // Compares raw bits, and returns false for null or any non-UShort object, including a plain
    // Short holding the same bits.
    public static boolean equalsImpl(short data, Object other) {
        if (!(other instanceof UShort)) {
            return false;
        }
        return data == ((UShort) other).getData();
    }

    public static final boolean equalsData(short data, short other) {
        return data == other;
    }

    // Short.hashCode returns the signed value, so 65535 hashes to -1; equal raw bits always give
    // equal hashes.
    public static int hashCodeImpl(short data) {
        return Short.hashCode(data);
    }

    public static final UShort box(short data) {
        return new UShort(data);
    }

    @ValidatedIndex
    public static void getDataAnnotations() {
    }

    @InlineOnly
    public final int compareWith(short other) {
        return Intrinsics.compare(getData() & 0xffff, other & 0xffff);
    }

    // Casts without a check, so any non-UShort argument throws ClassCastException; ordering is
    // unsigned, as in compareToShort.
    @Override
    public int compareTo(Object other) {
        short otherData = ((UShort) other).getData();
        return Intrinsics.compare(getData() & 0xffff, otherData & 0xffff);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(data, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(data);
    }

    @Override
    @NonNull
    public String toString() {
        return toUnsignedString(data);
    }

    // Returns its argument unchanged; the modShort and bitwise helpers pass their results through
    // it.
    @ValidatedIndex
    @InternalApi
    public static short wrap(short data) {
        return data;
    }

    public final short getData() {
        return this.data;
    }
}
