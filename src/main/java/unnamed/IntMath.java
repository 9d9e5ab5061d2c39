package unnamed;

/** Hash helpers of Guava's package-private Hashing class. */
final class IntMath {

    private IntMath() {
    }

    static int smearedHash(Object o) {
        // Multiplies by two constants with a rotate between them, spreading the hash's high bits
        // into the low bits. A null hashes as 0.
        return 0x1b873593 * Integer.rotateLeft((o == null ? 0 : o.hashCode()) * 0xcc9e2d51, 15);
    }

    /** Guava's Hashing.closedTableSize: the power-of-two table size for that many entries, not a logarithm. */
    static int log2Ceiling(int expectedEntries, double loadFactor) {
        // The floor of 2 keeps the smallest table at 2. Example: 3 entries at load factor 0.75
        // give highestOneBit 2 and limit 1; 3 exceeds 1, so the result is 4.
        expectedEntries = Math.max(expectedEntries, 2);
        int tableSize = Integer.highestOneBit(expectedEntries);
        if (expectedEntries > (int) (loadFactor * tableSize)) {
            tableSize <<= 1;
            // Doubling 1 << 30 overflows to a negative value, so the size is capped at 1 << 30.
            return (tableSize > 0) ? tableSize : 1 << 30;
        }
        return tableSize;
    }
}
