package remote

/**
 * The back end of the request details' attachment use cases (DownloadAttachmentUseCase downloads a file,
 * RemoveAttachmentUseCase removes one): the requests repository, which the Koin definitions pass in.
 */
typealias RemoteSource = absence2.HrRepository
