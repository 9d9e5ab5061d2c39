/*
 * Base for entries that transform a value and may carry a time window; entries are compared by
 * window end.
 */
package unnamed

abstract class TimedEntry {
    abstract fun applyTo(affected: Any?): Any?
    abstract val window: TimeRange<*>?

    // False when either entry has no range
    fun isEarlierThan(that: TimedEntry): Boolean {
        // Only the ends are compared, and equal ends give false.
        return window?.end?.let { end ->
            that.window?.end?.let { thatEnd -> end < thatEnd }
        } ?: false
    }

    override fun toString(): String {
        return "${this.className}@${this.hexHash}"
    }
}
