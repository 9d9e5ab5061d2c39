package unnamed;

/** Kotlin's `until` for unsigned ints: an empty range when the end is zero. */
final class URanges {

    private URanges() {
    }

    static UIntRange until(int from, int to) {
        // An unsigned to of 0 is the only case caught here; 1..0 is returned because to - 1 would
        // wrap to the maximum.
        if (Integer.compareUnsigned(to, 0) <= 0) {
            return new UIntRange(1, 0, null);
        }
        // For example, until(2, 5) gives 2..4.
        return new UIntRange(from, to - 1, null);
    }
}
