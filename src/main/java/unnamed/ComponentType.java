package unnamed;

/** Kind of a {@link ComponentDescriptor}. */
public enum ComponentType {
}
