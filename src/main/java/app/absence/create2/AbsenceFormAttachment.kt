package app.absence.create2

import android.net.Uri
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceAttachmentDetails

/**
 * One file attached to a new absence request: uploading while it has neither [details] nor an
 * [error], uploaded once the server has answered with its file id and access id.
 */
data class AbsenceFormAttachment(
    val uri: Uri,
    val fileName: String,
    val details: AbsenceAttachmentDetails? = null,
    val error: Throwable? = null,
) {
    val isUploading: Boolean get() = details == null && error == null
}
