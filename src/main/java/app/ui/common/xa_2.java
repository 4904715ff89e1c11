package app.ui.common;

import android.webkit.MimeTypeMap;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** File and date helpers of the attachment and date-picker screens. */
public final class xa_2 {

    private xa_2() {
    }

    /** The MIME type that the file's extension stands for, or null when unknown. */
    public static String v(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension == null || extension.isEmpty()) {
            int dot = path.lastIndexOf('.');
            extension = dot >= 0 ? path.substring(dot + 1) : "";
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
    }

    /** A date picker's selection (milliseconds since the epoch, at UTC midnight) as a date. */
    public static LocalDate w(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
