package timesheet

/** The terminal a clock action came from, as the shift details show it. */
typealias TerminalSource = app.timesheet.model.TerminalTypeItem
