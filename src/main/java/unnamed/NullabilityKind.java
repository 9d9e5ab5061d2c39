package unnamed;

/** Values for annotation elements; nothing reads them. */
public enum NullabilityKind {
    /**
     * The only constant, so values() holds just this one.
     */
    one
}
