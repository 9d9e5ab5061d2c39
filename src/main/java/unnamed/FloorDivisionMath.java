/*
 * Provides floor division and floored modulo for every mix of byte, short, int and long operands,
 * plus a floored remainder for float and double. Each method first applies Java's truncating / or
 * %, then corrects the result when the operands have opposite signs. Quotients therefore round
 * toward negative infinity, and remainders take the sign of the divisor. Byte and short operands
 * are promoted to int before the arithmetic, and integer mod results are narrowed back to the
 * divisor's type.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public class FloorDivisionMath extends MathBase {

    /**
     * Truncation rounds toward zero, so a correction is needed only when the signs differ (the XOR
     * of the operands is negative) and the division was inexact (other * d differs from dividend).
     * Example: -7 and 2 give d = -3; the signs differ and 2 * -3 = -6 is not -7, so the result is
     * -4. For -6 and 2 the product matches and -3 is returned. A zero divisor throws
     * ArithmeticException from the division.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivByteByte(byte dividend, byte other) {
        int d = dividend / other;
        return (dividend ^ other) < 0 && other * d != dividend ? d - 1 : d;
    }

    /**
     * Both operands are promoted to int, so -32768 divided by -1 gives 32768 without overflow.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivShortByte(short dividend, byte other) {
        int d = dividend / other;
        return (dividend ^ other) < 0 && other * d != dividend ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivIntByte(int dividend, byte other) {
        int d = dividend / other;
        return (dividend ^ other) < 0 && other * d != dividend ? d - 1 : d;
    }

    /**
     * With a long dividend, the byte divisor is widened to long, the sign test compares against
     * 0L, and the correction subtracts one as d + -1L.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivLongByte(long dividend, byte other) {
        long d = dividend / other;
        return (dividend ^ other) < 0L && other * d != dividend ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivByteShort(byte dividend, short other) {
        int d = dividend / other;
        return (dividend ^ other) < 0 && other * d != dividend ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivShortShort(short dividend, short other) {
        int d = dividend / other;
        return (dividend ^ other) < 0 && other * d != dividend ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivIntShort(int dividend, short other) {
        int d = dividend / other;
        return (dividend ^ other) < 0 && other * d != dividend ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivLongShort(long dividend, short other) {
        long d = dividend / other;
        return (dividend ^ other) < 0L && other * d != dividend ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivByteInt(byte dividend, int other) {
        int d = dividend / other;
        return (dividend ^ other) < 0 && other * d != dividend ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivShortInt(short dividend, int other) {
        int d = dividend / other;
        return (dividend ^ other) < 0 && other * d != dividend ? d - 1 : d;
    }

    /**
     * Integer.MIN_VALUE divided by -1 wraps to Integer.MIN_VALUE. The operands share a sign, so
     * that wrapped value is returned unchanged.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivIntInt(int dividend, int other) {
        int d = dividend / other;
        return (dividend ^ other) < 0 && other * d != dividend ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivLongInt(long dividend, int other) {
        long d = dividend / other;
        return (dividend ^ other) < 0L && other * d != dividend ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivByteLong(byte dividend, long other) {
        long d = dividend / other;
        return (dividend ^ other) < 0L && other * d != dividend ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivShortLong(short dividend, long other) {
        long d = dividend / other;
        return (dividend ^ other) < 0L && other * d != dividend ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivIntLong(int dividend, long other) {
        long d = dividend / other;
        return (dividend ^ other) < 0L && other * d != dividend ? d + -1L : d;
    }

    /**
     * The same overflow rule holds at long width: Long.MIN_VALUE with -1 returns Long.MIN_VALUE.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivLongLong(long dividend, long other) {
        long d = dividend / other;
        return (dividend ^ other) < 0L && other * d != dividend ? d + -1L : d;
    }

    /**
     * The mask adds other back only when r and other have opposite signs and r is nonzero. -r | r
     * is negative exactly when r is nonzero, and the arithmetic shift by 31 turns a negative value
     * into all ones and anything else into zero. Example: -7 and 3 give r = -1; (-1 ^ 3) & (1 |
     * -1) is negative, so the mask is -1 and the result is -1 + 3 = 2. The result's magnitude
     * stays below that of other, so the cast to byte loses nothing.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final byte modByteByte(byte dividend, byte other) {
        int r = dividend % other;
        return (byte)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final byte modShortByte(short dividend, byte other) {
        int r = dividend % other;
        return (byte)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final byte modIntByte(int dividend, byte other) {
        int r = dividend % other;
        return (byte)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    /**
     * Here r is a long, so the sign mask needs a shift by 63, and the byte divisor widens to long
     * before the AND.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final byte modLongByte(long dividend, byte other) {
        long r = dividend % other;
        return (byte)(r + (other & (((r ^ other) & (-r | r)) >> 63)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final short modByteShort(byte dividend, short other) {
        int r = dividend % other;
        return (short)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final short modShortShort(short dividend, short other) {
        int r = dividend % other;
        return (short)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final short modIntShort(int dividend, short other) {
        int r = dividend % other;
        return (short)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final short modLongShort(long dividend, short other) {
        long r = dividend % other;
        return (short)(r + (other & (((r ^ other) & (-r | r)) >> 63)));
    }

    /**
     * With an int divisor the result already has the return type and needs no cast.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int modByteInt(byte dividend, int other) {
        int r = dividend % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 31));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int modShortInt(short dividend, int other) {
        int r = dividend % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 31));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int modIntInt(int dividend, int other) {
        int r = dividend % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 31));
    }

    /**
     * The cast to int is lossless because the floored remainder is zero or lies between zero and
     * other, never reaching other.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int modLongInt(long dividend, int other) {
        long r = dividend % other;
        return (int)(r + (other & (((r ^ other) & (-r | r)) >> 63)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long modByteLong(byte dividend, long other) {
        long r = dividend % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 63));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long modShortLong(short dividend, long other) {
        long r = dividend % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 63));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long modIntLong(int dividend, long other) {
        long r = dividend % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 63));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long modLongLong(long dividend, long other) {
        long r = dividend % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 63));
    }

    /**
     * Java's % on floats truncates like the integer %, so a nonzero remainder whose sign differs
     * from other is shifted by adding other. Example: -7.5 and 2 give r = -1.5, which becomes 0.5.
     * A zero divisor gives NaN, which passes both tests and stays NaN after the addition. With an
     * infinite divisor, -5 and positive infinity give r = -5, which is then shifted to positive
     * infinity.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final float modFloat(float dividend, float other) {
        float r = dividend % other;
        return r != 0.0F && Math.signum(r) != Math.signum(other) ? r + other : r;
    }

    /**
     * The float divisor is widened to double for both the % and the signum comparison, so the
     * result is a double.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final double modDoubleFloat(double dividend, float other) {
        double r = dividend % other;
        return r != 0.0D && Math.signum(r) != Math.signum((double)other) ? r + other : r;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final double modFloatDouble(float dividend, double other) {
        double r = dividend % other;
        return r != 0.0D && Math.signum(r) != Math.signum(other) ? r + other : r;
    }

    /**
     * A remainder of -0.0 compares equal to 0.0, so it is returned as -0.0 without correction.
     */
    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final double modDouble(double dividend, double other) {
        double r = dividend % other;
        return r != 0.0D && Math.signum(r) != Math.signum(other) ? r + other : r;
    }
}
