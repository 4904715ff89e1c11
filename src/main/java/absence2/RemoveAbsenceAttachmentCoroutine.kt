/*
 * Removes one attachment from an absence through the repository API, sending both ids in one
 * request object.
 */
package absence2

import io.calamari.mobile.android.features.requests.data.model.RemoveAbsenceAttachmentDto

class RemoveAbsenceAttachmentCoroutine(
    private val repository: HrRepository,
    private val absenceId: String,
    private val attachmentId: String
) {
    suspend operator fun invoke() =
        repository.api.removeAbsenceAttachment(RemoveAbsenceAttachmentDto(absenceId, attachmentId))
}
