package app.ui.common;

import android.database.Cursor;

/** Column lookups of the hand-written DAO queries. */
public final class CursorUtil {

    private CursorUtil() {
    }

    /** The index of the named column; fails when the query has no such column. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
