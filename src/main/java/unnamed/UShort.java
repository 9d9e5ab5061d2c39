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

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @ValidatedIndex
    @InternalApi
    public UShort(short data) {
        this.data = data;
    }

    @InlineOnly
    public static final int plusByte(short $this, byte other) {
        return UInt.wrap(UInt.wrap($this & 0xffff) + UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int plusInt(short $this, int other) {
        return UInt.wrap(UInt.wrap($this & 0xffff) + other);
    }

    @InlineOnly
    public static final long plusLong(short $this, long other) {
        return ULong.wrap(ULong.wrap($this & 0xffffL) + other);
    }

    @InlineOnly
    public static final int plusShort(short $this, short other) {
        return UInt.wrap(UInt.wrap($this & 0xffff) + UInt.wrap(other & 0xffff));
    }

    @InlineOnly
    public static final int compareToByte(short $this, byte other) {
        return Intrinsics.compare($this & 0xffff, other & 0xff);
    }

    @InlineOnly
    public static final int compareToInt(short $this, int other) {
        return Integer.compareUnsigned(UInt.wrap($this & 0xffff), other);
    }

    @InlineOnly
    public static final int compareToLong(short $this, long other) {
        return Long.compareUnsigned(ULong.wrap($this & 0xffffL), other);
    }

    @InlineOnly
    public static int compareToShort(short $this, short other) {
        return Intrinsics.compare($this & 0xffff, other & 0xffff);
    }

    @InlineOnly
    public static final int remByte(short $this, byte other) {
        return Integer.remainderUnsigned(UInt.wrap($this & 0xffff), UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int remInt(short $this, int other) {
        return Integer.remainderUnsigned(UInt.wrap($this & 0xffff), other);
    }

    @InlineOnly
    public static final long remLong(short $this, long other) {
        return Long.remainderUnsigned(ULong.wrap($this & 0xffffL), other);
    }

    @InlineOnly
    public static final int remShort(short $this, short other) {
        return Integer.remainderUnsigned(UInt.wrap($this & 0xffff), UInt.wrap(other & 0xffff));
    }

    @InlineOnly
    public static final UIntRange rangeTo(short $this, short other) {
        return new UIntRange(UInt.wrap($this & 0xffff), UInt.wrap(other & 0xffff), null);
    }

    @InlineOnly
    public static final int divByte(short $this, byte other) {
        return Integer.divideUnsigned(UInt.wrap($this & 0xffff), UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int divInt(short $this, int other) {
        return Integer.divideUnsigned(UInt.wrap($this & 0xffff), other);
    }

    @InlineOnly
    public static final long divLong(short $this, long other) {
        return Long.divideUnsigned(ULong.wrap($this & 0xffffL), other);
    }

    @InlineOnly
    public static final int divShort(short $this, short other) {
        return Integer.divideUnsigned(UInt.wrap($this & 0xffff), UInt.wrap(other & 0xffff));
    }

    @InlineOnly
    public static final int floorDivByte(short $this, byte other) {
        return Integer.divideUnsigned(UInt.wrap($this & 0xffff), UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int floorDivInt(short $this, int other) {
        return Integer.divideUnsigned(UInt.wrap($this & 0xffff), other);
    }

    @InlineOnly
    public static final long floorDivLong(short $this, long other) {
        return Long.divideUnsigned(ULong.wrap($this & 0xffffL), other);
    }

    @InlineOnly
    public static final int floorDivShort(short $this, short other) {
        return Integer.divideUnsigned(UInt.wrap($this & 0xffff), UInt.wrap(other & 0xffff));
    }

    @InlineOnly
    public static final int minusByte(short $this, byte other) {
        return UInt.wrap(UInt.wrap($this & 0xffff) - UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int minusInt(short $this, int other) {
        return UInt.wrap(UInt.wrap($this & 0xffff) - other);
    }

    @InlineOnly
    public static final long minusLong(short $this, long other) {
        return ULong.wrap(ULong.wrap($this & 0xffffL) - other);
    }

    @InlineOnly
    public static final int minusShort(short $this, short other) {
        return UInt.wrap(UInt.wrap($this & 0xffff) - UInt.wrap(other & 0xffff));
    }

    @InlineOnly
    public static final int timesByte(short $this, byte other) {
        return UInt.wrap(UInt.wrap($this & 0xffff) * UInt.wrap(other & 0xff));
    }

    @InlineOnly
    public static final int timesInt(short $this, int other) {
        return UInt.wrap(UInt.wrap($this & 0xffff) * other);
    }

    @InlineOnly
    public static final long timesLong(short $this, long other) {
        return ULong.wrap(ULong.wrap($this & 0xffffL) * other);
    }

    @InlineOnly
    public static final int timesShort(short $this, short other) {
        return UInt.wrap(UInt.wrap($this & 0xffff) * UInt.wrap(other & 0xffff));
    }

    @InlineOnly
    public static final byte modByte(short $this, byte other) {
        return UByte.wrap((byte) Integer.remainderUnsigned(UInt.wrap($this & 0xffff),
                UInt.wrap(other & 0xff)));
    }

    @InlineOnly
    public static final int modInt(short $this, int other) {
        return Integer.remainderUnsigned(UInt.wrap($this & 0xffff), other);
    }

    @InlineOnly
    public static final long modLong(short $this, long other) {
        return Long.remainderUnsigned(ULong.wrap($this & 0xffffL), other);
    }

    @InlineOnly
    public static final short modShort(short $this, short other) {
        return wrap((short) Integer.remainderUnsigned(UInt.wrap($this & 0xffff),
                UInt.wrap(other & 0xffff)));
    }

    @SinceKotlin(version = "1.7")
    @InlineOnly
    @Experimental
    public static final UIntRange rangeUntil(short $this, short other) {
        return URanges.until(UInt.wrap($this & 0xffff), UInt.wrap(other & 0xffff));
    }

    @InlineOnly
    public static final short and(short $this, short other) {
        return wrap((short) ($this & other));
    }

    @InlineOnly
    public static final short xor(short $this, short other) {
        return wrap((short) ($this ^ other));
    }

    @InlineOnly
    public static final short or(short $this, short other) {
        return wrap((short) ($this | other));
    }

    @InlineOnly
    public static final short inv(short $this) {
        return wrap((short) ~$this);
    }

    @InlineOnly
    public static final short toShort(short $this) {
        return $this;
    }

    @InlineOnly
    public static final byte toByte(short $this) {
        return (byte) $this;
    }

    @InlineOnly
    public static final byte toUByte(short $this) {
        return UByte.wrap((byte) $this);
    }

    @InlineOnly
    public static final double toDouble(short $this) {
        return $this & 0xffff;
    }

    @InlineOnly
    public static final float toFloat(short $this) {
        return $this & 0xffff;
    }

    @InlineOnly
    public static final int toInt(short $this) {
        return $this & 0xffff;
    }

    @InlineOnly
    public static final int toUInt(short $this) {
        return UInt.wrap($this & 0xffff);
    }

    @InlineOnly
    public static final long toLong(short $this) {
        return $this & 0xffffL;
    }

    @InlineOnly
    public static final long toULong(short $this) {
        return ULong.wrap($this & 0xffffL);
    }

    @InlineOnly
    public static final short toUShort(short $this) {
        return $this;
    }

    @InlineOnly
    public static final short inc(short $this) {
        return wrap((short) ($this + 1));
    }

    @InlineOnly
    public static final short dec(short $this) {
        return wrap((short) ($this - 1));
    }


    @NonNull
    public static String toUnsignedString(short $this) {
        return String.valueOf($this & 0xffff);
    }

    public static boolean equalsImpl(short $this, Object other) {
        if (!(other instanceof UShort)) {
            return false;
        }
        return $this == ((UShort) other).getData();
    }

    public static final boolean equalsData(short $this, short other) {
        return $this == other;
    }

    public static int hashCodeImpl(short $this) {
        return Short.hashCode($this);
    }

    public static final UShort box(short $this) {
        return new UShort($this);
    }

    @ValidatedIndex
    public static void getDataAnnotations() {
    }

    @InlineOnly
    public final int compareWith(short other) {
        return Intrinsics.compare(getData() & 0xffff, other & 0xffff);
    }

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

    @ValidatedIndex
    @InternalApi
    public static short wrap(short data) {
        return data;
    }

    public final short getData() {
        return this.data;
    }
}
