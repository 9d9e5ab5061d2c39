package unnamed;

/** Values for annotation elements; nothing reads them. */
public enum PrimitiveType {
    /**
     * Only these five types; no byte, short, char or String.
     */
    INT, LONG, FLOAT, DOUBLE, BOOLEAN
}
