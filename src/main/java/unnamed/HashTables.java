package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * Static helpers for compact hash tables whose buckets hold one-based
 * indexes into an entries array, chained through the masked bits of each entry.
 */
@Utility
@GwtIncompatible
public final class HashTables {
    public static final int  MAX_TABLE_SIZE = (1 << 30) - 1;
    public static final int  LOAD_SHIFT  = 5;
    public static final byte NO_ENTRY = 0;
    public static final int  MAX_BYTE_TABLE = 1 << Byte.SIZE;
    public static final int  BYTE_MASK = MAX_BYTE_TABLE - 1;
    public static final int  SHORT_MASK = (1 << Short.SIZE) - 1;
    public static final int  MAX_SHORT_TABLE = SHORT_MASK + 1;
    public static final int  INT_BITS = Integer.SIZE;
    public static final int  LOW_5_BITS = INT_BITS - 1;
    public static final int  MIN_TABLE_SIZE = 4;
    public static final int  MIN_HASH_BITS = 3;

    /**
     * Unlinks the entry matching the given key (and value, when a value
     * table is given) from its bucket chain.
     *
     * @param key     key of the entry to unlink
     * @param value   value of the entry to unlink, checked only if values is non-null
     * @param mask    hash-value mask
     * @param table   bucket table
     * @param nodes   entry table holding hash prefix and next link
     * @param keys    key table
     * @param values  value table, or null
     * @return index of the unlinked entry, -1 if none matched
     */
    public static int removeEntry(@CheckForNull Object key, @CheckForNull Object value, int mask, Object table, int[] nodes, Object[] keys, @CheckForNull Object[] values) {
        int hash = IntMath.smearedHash(key);
        int index = intersectBits(hash, mask);
        /* compute absolute index to bucket */
        int bucket = getTableEntry(table, index);
        if (bucket == NO_ENTRY) {
            return -1;
        }
        else {
            /* bucket is one-based, subtraction yields zero-based index */
            bucket--;

            int hashPrefix = clearBits(hash, mask);
            int bucketHash = nodes[bucket];
            int next;

            if (clearBits(bucketHash, mask) == hashPrefix && Objects.equal(key, keys[bucket]) && (values == null || Objects.equal(value, values[bucket]))) {
                next = intersectBits(bucketHash, mask);
                setTableEntry(table, index, next);

                return bucket;
            }
            else {
                while (true) {
                    int lastBucket = bucket;

                    bucket = intersectBits(bucketHash, mask);
                    if (bucket == NO_ENTRY) {
                        return -1;
                    }
                    else {
                        /* bucket is one-based, subtraction yields zero-based index */
                        bucket--;
                        bucketHash = nodes[bucket];
                        if (clearBits(bucketHash, mask) == hashPrefix && Objects.equal(key, keys[bucket]) && (values == null || Objects.equal(value, values[bucket]))) {
                            next = intersectBits(bucketHash, mask);
                            nodes[lastBucket] = blendBits(nodes[lastBucket], next, mask);

                            return bucket;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the table size for the given desired size, never less than
     * {@link #MIN_TABLE_SIZE}.
     *
     * @param desiredSize  desired table size
     * @return the table size
     */
    public static int newTableSize(int desiredSize) {
        return Math.max(MIN_TABLE_SIZE, IntMath.log2Ceiling(desiredSize + 1, 1.0));
    }

    public static void setTableEntry(Object table, int index, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        }
        else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        }
        else {
            ((int[]) table)[index] = value;
        }
    }

    public static void clearTable(Object table) {
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        }
        else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        }
        else {
            Arrays.fill((int[]) table, 0);
        }
    }

    public static Object createTable(/*size*/ int count) {
        if (count < 2 || count > (1 << (INT_BITS - 2)) || Integer. highestOneBit(count) != count) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + count);
        }
        else {
            return count <= MAX_BYTE_TABLE ? new byte[count] : (count <= MAX_SHORT_TABLE ? new short[count] : new int[count]);
        }
    }

    public static int getTableEntry(Object table, int index) {
        return table instanceof byte[] ? Byte. toUnsignedInt(((byte[]) table)[index]) : (table instanceof short[] ? Short. toUnsignedInt(((short[]) table)[index]) : ((int[]) table)[index]);
    }

    /**
     * Returns four times (expectedSize + 1) below 32 expected elements,
     * twice (expectedSize + 1) otherwise.
     *
     * @param expectedSize   number of expected table elements
     * @return the capacity for the given expected size
     */
    public static int tableCapacity(int expectedSize) {
        return (expectedSize < 32 ? MIN_TABLE_SIZE : 2) * (expectedSize + 1);
    }

    /**
     * Takes the bits outside mask from base and the bits inside mask from control.
     *
     * @param base     bits kept outside the mask
     * @param control  bits taken inside the mask
     * @param mask     selects which bits come from control
     * @return the combined bit pattern
     */
    public static int blendBits(int base, int control, int mask) {
        return base & ~mask | control & mask;
    }

    /**
     * Returns the bits of base that are also set in control.
     *
     * @param base     source bit pattern
     * @param control  mask of bits to keep
     * @return base with every bit outside control cleared
     */
    public static int intersectBits(int base, int control) {
        return base & control;
    }

    /**
     * Clears from base every bit that is set in control.
     *
     * @param base     source bit pattern
     * @param control  mask of bits to clear
     * @return base with the bits of control cleared
     */
    public static int clearBits(int base, int control) {
        return base & ~control;
    }
}
