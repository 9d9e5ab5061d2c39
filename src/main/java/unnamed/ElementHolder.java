package unnamed;

/** The shared empty element array. */
final class ElementHolder {
    /**
     * A zero-length array cannot change, so one instance serves every caller.
     */
    static final Object[] EMPTY = new Object[0];

    private ElementHolder() {
    }
}
