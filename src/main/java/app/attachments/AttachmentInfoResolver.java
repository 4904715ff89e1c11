/*
 * Builds a CalamariFile for an attachment URI by pairing the URI with a file name read from the
 * content provider's metadata.
 */
package app.attachments;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import calamari.file.CalamariFile;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentInfoResolver {
    public final ContentResolver contentResolver;
    public final Context context;

    public AttachmentInfoResolver(ContentResolver contentResolver, Context context) {
        this.contentResolver = contentResolver;
        this.context = context;
    }

    // Uses the provider's display name, falling back to the last path segment.
    public final CalamariFile resolve(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String fileName = null;
        // query can return null; no cursor is read then, and the path-based name below is used.
        Cursor cursorQuery = this.contentResolver.query(uri, null, null, null, null);
        if (cursorQuery != null) {
            try {
                int columnIndex = cursorQuery.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // -1 means the result has no display-name column, and moveToFirst is false for an
                // empty cursor; in either case fileName stays null.
                if (columnIndex != -1 && cursorQuery.moveToFirst()) {
                    fileName = cursorQuery.getString(columnIndex);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the cursor even when reading it fails, then lets the original error
                    // propagate.
                    kotlin.io.CloseableKt.closeFinally(cursorQuery, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(cursorQuery, null);
        }
        this.contentResolver.getType(uri);
        if (fileName == null) {
            // For example, a URI path of /docs/report.pdf gives report.pdf. A URI with no path
            // makes getPath null, and new File then throws NullPointerException.
            fileName = new File(uri.getPath()).getName();
        }
        Intrinsics.checkNotNull(fileName);
        return new CalamariFile(uri, fileName);
    }
}
