/*
 * Replaces the target's config; min and max samples both default to 10.
 */
package unnamed

fun SamplingTarget.size(
    timeWindow: Long,
    minSamples: Int = 10,
    maxSamples: Int = 10
) {
    config = SamplingConfig(timeWindow, minSamples, maxSamples)
}
