package documentfiles;

/**
 * The result of a DocumentFileEvent: FileDownloaded carries the local copy, FileUploaded the id of
 * the file reference the server made.
 */
public abstract class FileTransferEvent {
}
