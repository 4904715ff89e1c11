package documentfiles;

/**
 * A file request made from a document screen: DownloadFile fetches a document's file, UploadFile
 * sends a picked file. The screen pairs it with the result it produced.
 */
public abstract class DocumentFileEvent {
}
