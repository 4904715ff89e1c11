package app.documents.sync2;

import repository.DocumentDetailsSource;

/**
 * Holds one DocumentDetailsSource, set once at construction and never null-checked.
 */
public final class DocumentDetailsHolder {
    public final DocumentDetailsSource source;

    public DocumentDetailsHolder(DocumentDetailsSource source) {
        this.source = source;
    }
}
