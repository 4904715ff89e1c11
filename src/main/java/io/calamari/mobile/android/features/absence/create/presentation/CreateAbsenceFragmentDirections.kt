package io.calamari.mobile.android.features.absence.create.presentation

import androidx.navigation.NavDirections
import app.absence.create2.NavigateToSelectAbsenceTypeAction
import app.absence.create2.NavigateToSelectDateRangeAction
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters
import io.calamari.mobile.android.model.date.CalendarDateModel

/**
 * Where the new-absence form goes: the type picker (the types of the request's employee as of its
 * first day) and the date range picker (the chosen range, type and employee).
 */
object CreateAbsenceFragmentDirections {

    fun createAbsenceToSelectTypeAction(parameters: AbsenceRequestParameters): NavDirections =
        NavigateToSelectAbsenceTypeAction(parameters.selectedUser.legacyId, parameters.absenceDateRange.first)

    fun createAbsenceToSelectDateRangeAction(parameters: AbsenceRequestParameters): NavDirections =
        NavigateToSelectDateRangeAction(
            CalendarDateModel(parameters.absenceDateRange.first, parameters.absenceDateRange.second),
            parameters.absenceTypeId,
            parameters.selectedUser,
        )
}
