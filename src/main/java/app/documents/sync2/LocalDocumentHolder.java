package app.documents.sync2;

import repository.LocalDocumentSource;

/**
 * Holds one LocalDocumentSource, set once at construction and never null-checked.
 */
public final class LocalDocumentHolder {
    public final LocalDocumentSource source;

    public LocalDocumentHolder(LocalDocumentSource source) {
        this.source = source;
    }
}
