/*
 * Adds nothing to StoreBase, so all state and behavior come from that base.
 */
package unnamed;

public final class FallbackStore extends StoreBase {
}
