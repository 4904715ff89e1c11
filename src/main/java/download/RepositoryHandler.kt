package download

/** Saves a downloaded file under the app's Downloads folder (DownloadAttachmentUseCase's handler). */
typealias RepositoryHandler = app.domain.FileDownloadUseCase
