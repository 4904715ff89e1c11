package app.documents.sync2;

import repository.DocumentDetailsSource;

/**
 * Holds one DocumentDetailsSource, set once at construction and never null-checked.
 */
public final class RemoteDocumentHolder {
    public final DocumentDetailsSource source;

    public RemoteDocumentHolder(DocumentDetailsSource source) {
        this.source = source;
    }
}
