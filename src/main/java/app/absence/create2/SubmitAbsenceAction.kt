/*
 * Handles submit for the absence form. It strips not-filled errors from the form items and stops
 * if any item still has an error. Otherwise it builds the request, which is submitted behind a
 * confirmation when the selected type has a final question and directly when it does not.
 */
package app.absence.create2

import absence.confirmation.Confirmation
import app.util.helpers.getValueOrNull

class SubmitAbsenceAction(val receiver: AbsenceFormViewModel) : () -> Unit {
    override fun invoke() {
        val receiver: AbsenceFormViewModel = receiver
        val wrappedValue = receiver.attachedFiles.value.map {
            it.withoutNotFilledError()
        }
        // Written back before the check, so collectors of formItems get the stripped items even
        // when submission stops.
        receiver.attachedFiles.value = wrappedValue
        val containsInvalid = wrappedValue.any { it.hasError() }
        if (!containsInvalid) {
            val request = receiver.buildRequest()

            if (request != null) {
                // The result is null when types are not loaded, when the id is not found, or when
                // the type sets no question.
                val hasQuestion = receiver.requestParams.value?.absenceTypeId?.let { typeId ->
                    receiver.typesState.value.getValueOrNull()?.firstOrNull { it.id == typeId }
                }?.finalQuestion


                if (hasQuestion != null) {
                    val confirmation = Confirmation(hasQuestion) {
                        receiver.submitRequest(request)
                    }
                    // trySend does not suspend, so if the channel refuses the confirmation, it is
                    // dropped.
                    receiver.eventsHolder.confirmations.trySend(confirmation)
                } else {
                    receiver.submitRequest(request)
                }
            }
        }
    }
}
