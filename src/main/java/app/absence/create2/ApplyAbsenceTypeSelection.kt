/*
 * Reconciles the form's absence type with the types available for a chosen employee. If the
 * current type id is among them, only selectedUser changes and toPartState gets a fresh timestamp;
 * otherwise the first available type is applied and onTypeChanged is told about it.
 */
package app.absence.create2

import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceType
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

internal class ApplyAbsenceTypeSelection(
  private val viewModel: AbsenceFormViewModel,
  private val absenceTypes: List<AbsenceType>,
  private val user: CalamariUser.Employee,
) {
  public operator fun invoke() {
    val absenceTypeId = viewModel.requestParams.value?.absenceTypeId
    if (absenceTypeId != null && absenceTypes.any { it.id == absenceTypeId }) {
      viewModel.requestParams.value?.let { viewModel.requestParams.value = it.copy(selectedUser = user) }
      viewModel.toPartState.value = System.currentTimeMillis()
    } else {
      val firstOrNull = absenceTypes.firstOrNull()
      // With an empty type list the id becomes an empty string; with no existing parameters,
      // defaults are built from the type, user and viewModel.startDate.
      val updated = viewModel.requestParams.value?.copy(absenceTypeId = firstOrNull?.id.orEmpty(), selectedUser = user) ?: AbsenceRequestParameters.default(firstOrNull?.id.orEmpty(), user, viewModel.startDate)
      // When the copy changes nothing, a timestamp is still pushed so a part update is signalled.
      if (updated == viewModel.requestParams.value) {
        viewModel.toPartState.value = System.currentTimeMillis()
      }
      viewModel.requestParams.value = updated
      viewModel.onTypeChanged(firstOrNull)
    }
  }
}
