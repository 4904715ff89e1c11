package absencefile

/** An attachment of an absence request saved on the device (its path), as DownloadAttachmentUseCase gives it. */
typealias AbsenceFileData = files.FileDomain
