/*
 * Reloads absence types for the employee the form targets, keyed by legacyId. That employee is the
 * selected user, or else the view model's employee, or else the current employee fetched from the
 * calendar.
 */
package app.absence.create2

import androidx.lifecycle.viewModelScope
import app.lambdas.SwitchLambda
import app.user.UserId
import app.yubikey.prompt.refreshSuccessValue

class SubmitAbsenceForUser(
  private val viewModel: AbsenceFormViewModel,
) {
  public suspend operator fun invoke() {
    val employee = viewModel.requestParams.value?.selectedUser ?: viewModel.employee ?: viewModel.calendar.getCurrentEmployee()
    viewModel.typesState.refreshSuccessValue()
    viewModel.absenceTypesRepository.launchTask(viewModel.viewModelScope, UserId(employee.legacyId), SwitchLambda(viewModel, 5, employee))
  }
}
