package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.SuggestionLoginDao;
import io.calamari.mobile.android.data.db.entity.SuggestionLoginEntity;

/**
 * Room's insert statement for the saved log-in suggestions: it attaches itself to the DAO the
 * database creates. A row with id 0 gets a new id; a login already stored is kept as it is.
 */
public final class EntityAdapter extends EntityInsertionAdapter<SuggestionLoginEntity> {
    /** Which statement of the database this is; the log-in suggestions' insert is the only one. */
    public final int kind;

    public EntityAdapter(SuggestionLoginDao dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        dao.database = database;
        dao.insertAdapter = this;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `suggestion_login` (`id`,`login`) VALUES (nullif(?, 0),?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SuggestionLoginEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
    }
}
