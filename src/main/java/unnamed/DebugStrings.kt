package unnamed

// Names used in toString() of the timed entries: the simple class name and the identity hash in hex.
internal val Any.className: String get() = this::class.java.simpleName

/**
 * Uses the identity hash, so an overridden hashCode cannot change the tag.
 */
internal val Any.hexHash: String get() = Integer.toHexString(System.identityHashCode(this))
