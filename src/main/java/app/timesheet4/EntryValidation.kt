package app.timesheet4

import app.ui.common.ValidationFailure

/** The outcome of checking a timesheet entry before it is sent (ValidateEntryAction). */
sealed class EntryValidation

/** The entry can't be sent: [reason] says what is missing. */
class ValidationFailed(val reason: ValidationFailure) : EntryValidation()

/** The entry is complete. */
object ValidationPassed : EntryValidation()
