package app.absence.paging;

/**
 * An upload service of the attachment uploaders: a multipart one (MultipartUploadApi, the absence
 * attachments) or a plain-body one (JsonUploadApi, the documents).
 */
public interface UploadApi {
}
