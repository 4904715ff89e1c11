package app.documents.sync2;

import repository.DatabaseProvider;

/**
 * Holds one DatabaseProvider, set once at construction and never null-checked.
 */
public final class DocumentResultHolder {
    public final DatabaseProvider documents;

    public DocumentResultHolder(DatabaseProvider documents) {
        this.documents = documents;
    }
}
