package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

/** The byte size of a picked file: its provider's size column, or the file's length for a file: Uri. */
public final class FileSizeCalculator {
    public final Context context;
    public final Uri uri;

    public FileSizeCalculator(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Null when the provider has no row or no size for the Uri. */
    public Long calculateSize() {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.SIZE}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getLong(0);
        }
    }
}
