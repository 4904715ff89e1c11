package substitutes

/** The new-absence form's back end under the name the substitute pickers use (see app.absence.domain). */
typealias AbsenceFormStore = app.absence.domain.AbsenceFormStore
