package requestactions

/**
 * The request actions bottom sheet: the absence's action rows (comment, ...) in a list, the sheet
 * itself listening to their clicks. R8 merged its "add the comment action" lambda into
 * app.ui.lambdas.LambdaDispatcher (case 14), which names it by this role.
 */
typealias RequestActionsSheet = app.absence.ui3.AbsenceTimesheetFragment
