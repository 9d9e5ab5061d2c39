package unnamed;

/** Values for annotation elements; nothing reads them. */
public enum TargetKind {
    /**
     * Reordering the constants changes their ordinal values.
     */
    CLASS, ANNOTATION_CLASS, FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER, CONSTRUCTOR
}
