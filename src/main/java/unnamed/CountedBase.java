package unnamed;

/** A base that reports a size. */
public abstract class CountedBase {
    /**
     * Number of elements; each subclass defines what counts.
     */
    public abstract int size();
}
