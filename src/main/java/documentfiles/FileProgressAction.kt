package documentfiles

/** The file request a document screen has pending: a download or an upload. */
typealias FileProgressAction = DocumentFileEvent
