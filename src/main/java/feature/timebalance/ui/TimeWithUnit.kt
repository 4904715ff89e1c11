package feature.timebalance.ui

/**
 * One part of a shown duration or time: the number and its unit ("8", "h"), or a time and its
 * day part ("9:30", "AM").
 */
data class TimeWithUnit(
    val value: String,
    val unit: String,
) {
    companion object {
        /** No parts: nothing is shown for a missing time. */
        @JvmField
        val EMPTY: List<TimeWithUnit> = emptyList()

        /** What a time source starts from before a value is known. */
        @JvmField
        val defaults: List<TimeWithUnit> = EMPTY
    }
}
