package app.absence.form

import app.absence.paging.AttachmentUploader

/**
 * The new-absence form's attachment back end (app.absence.AbsenceAttachmentModule, a Koin single):
 * the uploader that sends a picked file to the absence attachment endpoint and turns the answer into
 * the file's AbsenceAttachmentDetails.
 */
interface AbsenceFormState {

    fun getAttachmentUploader(): AttachmentUploader
}
