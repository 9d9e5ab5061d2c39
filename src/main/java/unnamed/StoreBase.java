package unnamed;

/** Base class of {@link FallbackStore}. */
public class StoreBase {
}
