package app.documents.sync2;

import repository.LocalStorage;

/**
 * Holds one LocalStorage, set once at construction and never null-checked.
 */
public final class RemoteDocumentHolder {
    public final LocalStorage source;

    public RemoteDocumentHolder(LocalStorage source) {
        this.source = source;
    }
}
