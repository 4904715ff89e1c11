package helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Reads one column of a document Uri's provider row. */
public final class DocumentQueries {
    private DocumentQueries() {
    }

    /** The column's text in the first row; null when there is no row, no such column, or no value. */
    public static String queryForString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            if (cursor == null || cursor.getColumnCount() == 0 || !cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        }
    }
}
