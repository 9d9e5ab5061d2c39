/*
 * Holds constant string keys for the fields of a metric record, such as its name, time bounds and
 * aggregates, plus an integer version.
 */
package unnamed

object MetricKeys {
    const val NAME = "name"
    const val INTERVAL = "interval"
    const val GROUP_ID = "group_id"
    const val START_TIME = "start_time"
    const val END_TIME = "end_time"
    const val PARAMS = "params"
    const val AGG_TYPES = "agg_types"
    const val METRICS = "metrics"
    const val VALUE_ARRAY = "value_array"
    const val COUNT = "count"
    const val SUM = "sum"
    const val VERSION = 1
}
