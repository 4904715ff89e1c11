/*
 * Sends a file to the URL the uploader builds from the page request, choosing the call by the API
 * type: multipart gets file parts with the file name, JSON gets a file body, both with the
 * progress callback.
 */
package app.absence.paging

import bodies.ProgressFileBody
import calamari.file.CalamariFile
import common.FileParts
import java.io.File
import retrofit2.Response

/**
 * A null file throws at the !! in either branch.
 */
suspend fun fileUploadJob(
    uploader: AttachmentUploader2, pageRequest: Any?, filePhoto: CalamariFile, file: File?,
    progress: (Int) -> Unit
): Response<*> = when (val api = uploader.api) {
    is MultipartUploadApi<*> -> api.uploadMultipart(
        uploader.getUploadUrl(pageRequest),
        FileParts.create(
            uploader.resolver, filePhoto.fileName, file!!, progress
        )
    )
    is JsonUploadApi<*> -> api.uploadJson(
        uploader.getUploadUrl(pageRequest),
        ProgressFileBody(uploader.resolver, file!!, progress)
    )
}
