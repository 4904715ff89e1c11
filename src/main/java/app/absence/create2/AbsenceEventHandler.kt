/*
 * Routes one UI callback to the absence form view model, and the integer kind fixed at
 * construction picks the action. Kind 0 removes an attachment and kind 1 adds one. Kinds 2 and 3
 * set the comment or the reason, and kind 4 and every other kind change a day part. Every branch
 * casts the owner to AbsenceFormViewModel and the argument to the type its kind expects, so a
 * mismatch throws ClassCastException.
 */
package app.absence.create2

import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart

import kotlinx.coroutines.launch

import absence.updateToPart
import app.attachments.addAttachments
import app.attachments.removeAttachment
import calamari.file.AttachedFile
import calamari.file.CalamariFile
import reasons.ReasonItem

class AbsenceEventHandler(private val owner: AbsenceViewModelContract, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val file = item as AttachedFile
                val viewModel = owner as AbsenceFormViewModel
                val store = viewModel.attachmentsHelper
                // Any pending job cached under the file's URI is cancelled before removal is
                // launched. runCatching discards any exception from this step, so removal still
                // runs.
                runCatching {
                    store.deferredCache[file.calamariFile.uri]?.cancel()
                }
                store.scope.launch {

                    removeAttachment(store, file)
                }
            }

            1 -> {
                val file = item as CalamariFile
                val list = listOf(file)
                val viewModel = owner as AbsenceFormViewModel
                val store = viewModel.attachmentsHelper
                store.scope.launch {
                    addAttachments(list, store)
                }

            }

            // Both kinds accept null, which clears the target value.
            2, 3 -> handleText(item as String?)
            4 -> handlePart(item as AbsencePart)
            else -> handlePart(item as AbsencePart)
        }
    }

    private fun handlePart(item: AbsencePart) {
        val viewModel = owner as AbsenceFormViewModel
        // Kind 4 replaces only fromPart, and does nothing while no parameters are loaded. Every
        // other kind that reaches here goes through updateToPart.
        if (!(kind == 4)) {
            viewModel.requestParams.updateToPart(item)
        } else {
            val params = viewModel.requestParams
            val currentValue = params.value
            if (currentValue != null) {
                params.value = currentValue.copy(fromPart = item)
            }

        }
    }

    private fun handleText(item: String?) {
        val viewModel = owner as AbsenceFormViewModel
        if (kind == 2) {
            viewModel.commentState.value = item
        } else {
            // Kind 3 wraps the text in a ReasonItem with false as its second argument, and a null
            // text clears the reason.
            val reason = if (item != null) ReasonItem(item, false) else null
            viewModel.reasonState.value = reason
        }
    }
}
