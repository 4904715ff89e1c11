package adapter;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import dao.SuggestionLoginDao;

/**
 * Room's shared statement that empties the saved log-in suggestions; it attaches itself to the DAO
 * the database creates.
 */
public final class StatementAdapter extends SharedSQLiteStatement {
    /** Which statement of the database this is; the suggestions' clear is the only one. */
    public final int kind;

    public StatementAdapter(SuggestionLoginDao dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        dao.clearStatement = this;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM suggestion_login";
    }
}
