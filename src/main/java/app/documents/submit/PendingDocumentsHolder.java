/*
 * Holds a DocumentRepository reference in a public final field, with no null check.
 */
package app.documents.submit;

import app.documents.contracts.DocumentRepository;

public final class PendingDocumentsHolder {

    public final DocumentRepository documents;

    public PendingDocumentsHolder(DocumentRepository documents) {
        this.documents = documents;
    }
}
