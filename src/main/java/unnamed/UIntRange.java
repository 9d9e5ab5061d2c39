package unnamed;

/** An unsigned int range first..last (kotlin.ranges.UIntRange cannot be built from Java). */
public final class UIntRange {
    public final int first;
    public final int last;

    /**
     * Bounds are stored unchecked; first above last means empty, as in the 1..0 that until
     * returns.
     */
    public UIntRange(int first, int last, Object marker) {
        this.first = first;
        this.last = last;
    }
}
