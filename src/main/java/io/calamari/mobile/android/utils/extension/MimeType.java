package io.calamari.mobile.android.utils.extension;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Locale;

public class MimeType {

    /**
     * Content URIs are asked of their provider; any other scheme falls back to the file extension.
     * The URI must have a scheme, and the result may be null.
     */
    public static String getMimeType(Context context, Uri uri) {
        String extension;
        String type = "";

        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            type = context.getContentResolver().getType(uri);

        } else {
            //Otherwise derive the type from the file extension.
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

            //Now we will get the MIME Type by passing the extension in lower cases.
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        }
        return type;
    }
}
