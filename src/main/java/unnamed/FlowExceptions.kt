@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector as Collector

// Rethrows the exception unless it was raised for the given collector
internal fun AbortFlowException.checkOwnership(owner: Collector<*>) {
    // Compares by reference, not equals, so only the exact collector that raised the abort can
    // swallow it.
    if (this.owner !== owner) throw this
}

/**
 * This method simply throws [ArithmeticException] on index overflow.
 */
@ExposedForOverflowTest
fun checkIndexOverflow(index: Int): Int {
    // An Int counter that wraps past Int.MAX_VALUE turns negative, so negative means overflow.
    if (index < 0) {
        throw ArithmeticException("Index overflow has happened")
    }
    // Returns the index unchanged so the check can wrap an expression inline.
    return index
}
