package unnamed;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public class FloorDivisionMath extends MathBase {

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivByteByte(byte $this$floorDiv, byte other) {
        int d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0 && ((int)other) * d != $this$floorDiv ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivShortByte(short $this$floorDiv, byte other) {
        int d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0 && ((int)other) * d != $this$floorDiv ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivIntByte(int $this$floorDiv, byte other) {
        int d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0 && ((int)other) * d != $this$floorDiv ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivLongByte(long $this$floorDiv, byte other) {
        long d = $this$floorDiv / (long)other;
        return ($this$floorDiv ^ (long)other) < 0L && ((long)other) * d != $this$floorDiv ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivByteShort(byte $this$floorDiv, short other) {
        int d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0 && ((int)other) * d != $this$floorDiv ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivShortShort(short $this$floorDiv, short other) {
        int d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0 && ((int)other) * d != $this$floorDiv ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivIntShort(int $this$floorDiv, short other) {
        int d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0 && ((int)other) * d != $this$floorDiv ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivLongShort(long $this$floorDiv, short other) {
        long d = $this$floorDiv / (long)other;
        return ($this$floorDiv ^ (long)other) < 0L && ((long)other) * d != $this$floorDiv ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivByteInt(byte $this$floorDiv, int other) {
        int d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0 && other * d != $this$floorDiv ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivShortInt(short $this$floorDiv, int other) {
        int d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0 && other * d != $this$floorDiv ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int floorDivIntInt(int $this$floorDiv, int other) {
        int d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0 && other * d != $this$floorDiv ? d - 1 : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivLongInt(long $this$floorDiv, int other) {
        long d = $this$floorDiv / (long)other;
        return ($this$floorDiv ^ (long)other) < 0L && ((long)other) * d != $this$floorDiv ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivByteLong(byte $this$floorDiv, long other) {
        long d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0L && other * d != $this$floorDiv ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivShortLong(short $this$floorDiv, long other) {
        long d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0L && other * d != $this$floorDiv ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivIntLong(int $this$floorDiv, long other) {
        long d = (long)$this$floorDiv / other;
        return ((long)$this$floorDiv ^ other) < 0L && other * d != (long)$this$floorDiv ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long floorDivLongLong(long $this$floorDiv, long other) {
        long d = $this$floorDiv / other;
        return ($this$floorDiv ^ other) < 0L && other * d != $this$floorDiv ? d + -1L : d;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final byte modByteByte(byte $this$mod, byte other) {
        int r = $this$mod % other;
        return (byte)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final byte modShortByte(short $this$mod, byte other) {
        int r = $this$mod % other;
        return (byte)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final byte modIntByte(int $this$mod, byte other) {
        int r = $this$mod % other;
        return (byte)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final byte modLongByte(long $this$mod, byte other) {
        long r = $this$mod % (long)other;
        return (byte)(r + ((long)other & (((r ^ (long)other) & (-r | r)) >> 63)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final short modByteShort(byte $this$mod, short other) {
        int r = $this$mod % other;
        return (short)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final short modShortShort(short $this$mod, short other) {
        int r = $this$mod % other;
        return (short)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final short modIntShort(int $this$mod, short other) {
        int r = $this$mod % other;
        return (short)(r + (other & (((r ^ other) & (-r | r)) >> 31)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final short modLongShort(long $this$mod, short other) {
        long r = $this$mod % (long)other;
        return (short)(r + ((long)other & (((r ^ (long)other) & (-r | r)) >> 63)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int modByteInt(byte $this$mod, int other) {
        int r = $this$mod % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 31));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int modShortInt(short $this$mod, int other) {
        int r = $this$mod % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 31));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int modIntInt(int $this$mod, int other) {
        int r = $this$mod % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 31));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final int modLongInt(long $this$mod, int other) {
        long r = $this$mod % (long)other;
        return (int)(r + ((long)other & (((r ^ (long)other) & (-r | r)) >> 63)));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long modByteLong(byte $this$mod, long other) {
        long r = $this$mod % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 63));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long modShortLong(short $this$mod, long other) {
        long r = $this$mod % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 63));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long modIntLong(int $this$mod, long other) {
        long r = (long)$this$mod % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 63));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final long modLongLong(long $this$mod, long other) {
        long r = $this$mod % other;
        return r + (other & (((r ^ other) & (-r | r)) >> 63));
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final float modFloat(float $this$mod, float other) {
        float r = $this$mod % other;
        return r != 0.0F && Math.signum(r) != Math.signum(other) ? r + other : r;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final double modDoubleFloat(double $this$mod, float other) {
        double r = $this$mod % (double)other;
        return r != 0.0D && Math.signum(r) != Math.signum((double)other) ? r + (double)other : r;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final double modFloatDouble(float $this$mod, double other) {
        double r = (double)$this$mod % other;
        return r != 0.0D && Math.signum(r) != Math.signum(other) ? r + other : r;
    }

    @SinceKotlin(
            version = "1.5"
    )
    @InlineOnly
    @MathInline
    public static final double modDouble(double $this$mod, double other) {
        double r = $this$mod % other;
        return r != 0.0D && Math.signum(r) != Math.signum(other) ? r + other : r;
    }
}
