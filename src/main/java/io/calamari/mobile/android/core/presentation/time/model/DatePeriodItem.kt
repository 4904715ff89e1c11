/*
 * Lists the selectable date periods, each with a title equal to its own name, and two fixed
 * subsets of them.
 */
package io.calamari.mobile.android.core.presentation.time.model

import java.io.Serializable

@Suppress("EnumEntryName", "unused")
enum class DatePeriodItem(
    val title: String) : Serializable {
    TODAY("TODAY"),
    YESTERDAY("YESTERDAY"),

    TOMORROW("TOMORROW"),

    WEEK_CURRENT("WEEK_CURRENT"),
    WEEK_PREVIOUS("WEEK_PREVIOUS"),
    MONTH_CURRENT("MONTH_CURRENT"),
    MONTH_PREVIOUS("MONTH_PREVIOUS"),
    YEAR_CURRENT("YEAR_CURRENT"),
    YEAR_PREVIOUS("YEAR_PREVIOUS"),

    NEXT_7_DAYS("NEXT_7_DAYS"),
    NEXT_30_DAYS("NEXT_30_DAYS"),
    NEXT_90_DAYS("NEXT_90_DAYS"),

    CUSTOM("CUSTOM"),
    ;

    companion object {
        /**
         * Leaves out TOMORROW and every NEXT_ entry; callers get the entries in the order written
         * here.
         */
        val TimesheetEntries: List<DatePeriodItem> = listOf(
            TODAY,
            YESTERDAY,
            WEEK_CURRENT,
            WEEK_PREVIOUS,
            MONTH_CURRENT,
            MONTH_PREVIOUS,
            YEAR_CURRENT,
            YEAR_PREVIOUS,
            CUSTOM,
        )

        /**
         * Omits YESTERDAY, every PREVIOUS entry and the current week and month, but keeps
         * YEAR_CURRENT and CUSTOM.
         */
        val RequestEntries: List<DatePeriodItem> = listOf(
            TODAY,
            TOMORROW,
            NEXT_7_DAYS,
            NEXT_30_DAYS,
            NEXT_90_DAYS,
            YEAR_CURRENT,
            CUSTOM,
        )
    }
}
