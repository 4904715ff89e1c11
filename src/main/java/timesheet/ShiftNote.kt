package timesheet

/** A note of a shift (its text and the line that says who wrote it and when). */
typealias ShiftNote = app.timesheet.model.TimesheetNoteItem
