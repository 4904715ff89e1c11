/*
 * Sends a two-part upload to the API: a file part built from the content resolver, file name, file
 * and progress callback, plus a form field with the absence request id.
 */
package absence2

import java.io.File

import app.ui.common.createFileUpload

import calamari.file.CalamariFile

import multipart.addRequestBodyPart

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads [file] together with the absence request id as a multipart form.
 */
class UploadAbsenceAttachment(
  private val repository: HrRepository,
  private val attachmentSource: CalamariFile,
  private val file: File?,
  private val uploadCallback: (progress: Int) -> Unit,
  private val absenceRequestId: String,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    // The file must be non-null when invoked; a null file throws before any request is made.
    return repository.api.uploadAttachment(
      createFileUpload(
        repository.contentResolver,
        attachmentSource.fileName,
        file!!,
        uploadCallback,
      ),
      "absenceRequestId"
        .addRequestBodyPart(null, absenceRequestId.toRequestBody(null)),
    )
  }
}
