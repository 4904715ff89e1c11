package access.params

import app.domain.FileDownloadUseCase
import app.domain.ResponseParam
import files.FileDomain

/**
 * Saves the downloaded attachment of [param] (FileDownloadUseCase.download) and gives the saved file,
 * or the failure that stopped it.
 */
internal fun FileDownloadUseCase.downloadFile(param: ResponseParam): Result<FileDomain> {
    val saved = download(param)
    return if (saved is FileDomain) Result.success(saved)
    else Result.failure(DownloadResults.failureOf(saved) ?: IllegalStateException("download failed: $saved"))
}
