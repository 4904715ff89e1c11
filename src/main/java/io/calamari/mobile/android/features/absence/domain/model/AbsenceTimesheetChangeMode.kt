/*
 * Timesheet change kinds, parsed from strings.
 */
package io.calamari.mobile.android.features.absence.domain.model

enum class AbsenceTimesheetChangeMode {
    CREATE,
    EDIT,
    DELETE,
    UNKNOWN;

    companion object {
        /**
         * Matches the exact, case-sensitive name, so "EDIT" gives EDIT; "edit", null or unknown
         * text give UNKNOWN.
         */
        fun mapIt(s: String?) = values().firstOrNull { it.name == s }
            ?: UNKNOWN
    }
}
