package app.ui.common;

import android.webkit.MimeTypeMap;

/** The MIME type of an attachment's file. */
public final class PathMimeTypes {

    private PathMimeTypes() {
    }

    /** The MIME type that the file's extension stands for, or null when unknown. */
    public static String mimeTypeOf(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension == null || extension.isEmpty()) {
            int dot = path.lastIndexOf('.');
            extension = dot >= 0 ? path.substring(dot + 1) : "";
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
    }
}
