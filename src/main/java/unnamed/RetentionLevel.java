package unnamed;

/** Values for annotation elements; nothing reads them. */
public enum RetentionLevel {
    /**
     * Ordered from shortest kept to longest kept.
     */
    SOURCE, BINARY, RUNTIME
}
