package app.documents.sync2;

import repository.DocumentFileSource;

/**
 * Holds one DocumentFileSource, set once at construction and never null-checked.
 */
public final class DocumentFileHolder {
    public final DocumentFileSource documents;

    public DocumentFileHolder(DocumentFileSource documents) {
        this.documents = documents;
    }
}
