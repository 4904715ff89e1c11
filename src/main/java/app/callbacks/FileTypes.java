package app.callbacks;

/**
 * The file types an attachment may have (the picker offers only these): PDF, Word, Excel,
 * PowerPoint, RTF, plain text and images, as the app's document viewer opens them.
 */
public final class FileTypes {
    public static final String[] allowedMimeTypes = {
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/rtf",
            "text/plain",
            "image/jpeg",
            "image/png",
            "image/gif",
    };

    private FileTypes() {
    }
}
