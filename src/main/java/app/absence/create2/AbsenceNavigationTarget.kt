package app.absence.create2

/**
 * The new-absence form's view model as the form's screens, actions and result callbacks hold it
 * (the document picker's result, the picker dialog's actions); AbsenceRequestViewModel is the one
 * implementation, and the holders cast to it for its members.
 */
interface AbsenceNavigationTarget
