/*
 * Routes picker results from the create-absence screen into the form's view model, with the branch
 * fixed by the index given at construction. Each branch casts its argument to the type it expects,
 * so a mismatched payload throws. A picked employee reloads the absence types for that employee,
 * while dates and substitutes are written straight into state.
 */
package app.absence.create2

import androidx.lifecycle.viewModelScope
import app.lambdas.SwitchLambda
import app.user.UserId
import app.yubikey.prompt.refreshSuccessValue
import io.calamari.mobile.android.features.absence.create.presentation.CreateAbsenceFragment
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.people.core.domain.model.ifMeThenCurrentUser
import io.calamari.mobile.android.model.date.CalendarDateModel
import kotlinx.coroutines.launch

internal class CreateAbsenceCallbacks(
  private val fragment: CreateAbsenceFragment,
  private val index: Int,
) : ((Any?) -> Unit) {
  // index 0: absence type picked, 1: employee picked, 2: dates picked, otherwise: substitute picked
  operator override fun invoke(p1: Any?) {
    when (index) {
      0 -> {
        val absenceTypeId = p1 as String
        val viewModel1 = fragment.getViewModel()
        viewModel1.viewModelScope.launch {
          // Every emission of the lookup is handled, and null results are ignored.
          viewModel1.calendar.getAbsenceTypes(absenceTypeId = absenceTypeId).collect { absenceType ->
            if (absenceType != null) {
              val requestParameters = viewModel1.requestParams.value
              // The looked-up type is applied only while a new request is being created and the
              // user has not been changed.
              if (requestParameters != null && requestParameters.requestBeingCreated && !viewModel1.userChanged) {
                viewModel1.selectAbsenceFromType(absenceType)
                // The picked id is set again after selectAbsenceFromType, so the stored id is the
                // picked one whatever that call wrote.
                viewModel1.requestParams.value?.let { viewModel1.requestParams.value = it.copy(absenceTypeId = absenceTypeId) }
              }
            }
          }
        }
        // This line does not wait for the launched lookup.
        viewModel1.requestParams.value?.let { viewModel1.requestParams.value = it.copy(absenceTypeId = absenceTypeId) }
      }
      1 -> {
        val viewModel = fragment.getViewModel()
        // Only the first entry of the picked list is used, and an empty list makes first() throw.
        val first = (p1 as List<*>).first() as CalamariUser.Employee
        viewModel.typesState.refreshSuccessValue()
        viewModel.viewModelScope.launch {
          val currentEmployee = viewModel.calendar.getCurrentEmployee()
          val own = first.ifMeThenCurrentUser(currentEmployee)
          viewModel.typesState.refreshSuccessValue()
          // Types are loaded for the resolved employee's legacyId, and the result goes to
          // SwitchLambda(viewModel, 5, own).
          viewModel.absenceTypesRepository.launchTask(viewModel.viewModelScope, UserId(own.legacyId), SwitchLambda(viewModel, 5, own))
        }
      }
      2 -> {
        val calendarDateModel = p1 as CalendarDateModel
        val viewModel = fragment.getViewModel()
        // Both start and stop times must be set, because a null one throws here.
        val dateRange = calendarDateModel.startTime!! to calendarDateModel.stopTime!!
        // Nothing is stored if no request parameters exist yet.
        viewModel.requestParams.value?.let { viewModel.requestParams.value = it.copy(dateRange = dateRange) }
      }
      else -> {
        val viewModel = fragment.getViewModel()
        val first = (p1 as List<*>).first() as CalamariUser.Employee
        viewModel.substituteState.value = first
      }
    }
  }
}
