package io.calamari.mobile.android.features.newtimesheet.presentation.main

/** The keys of a date picker's result bundle, as the timesheet screen reads it. */
object DatePickerDialogResultHandler {
    /** The picked day, as epoch milliseconds. */
    const val DATE_PICKED = "DATE_PICKED"
}
