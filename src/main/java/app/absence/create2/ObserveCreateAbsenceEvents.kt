/*
 * Handles each absence id from the view model's event flow by navigating to that absence's
 * details. After navigating, it clears the substitute, reason, comment and attachments and drops
 * reason and comment from the request parameters.
 */
package app.absence.create2

import androidx.navigation.fragment.findNavController
import app.common.navigateWithDefaultOptions
import app.databinding.NavigateToAbsenceDetails
import app.ui.common.collectConcurrently
import io.calamari.mobile.android.features.absence.create.presentation.CreateAbsenceFragment

class ObserveCreateAbsenceEvents(
  private val fragment: CreateAbsenceFragment,
) {
  public suspend operator fun invoke() {
    fragment.getViewModel().eventFlow.collectConcurrently { absenceId ->
      fragment.findNavController().navigateWithDefaultOptions(NavigateToAbsenceDetails(absenceId))
      with(fragment.getViewModel()) {
        substituteState.value = null
        reasonState.value = null
        commentState.value = null
        clearAttachments()
        // If the parameters are null, they stay null.
        requestParams.value = requestParams.value?.copy(reason = null, comment = null)
      }
    }
  }
}
