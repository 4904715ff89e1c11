package app.documents.submit;

import repository.DocumentRepository;

/**
 * Holds only the document repository. The final reference is never reassigned.
 */
public final class PendingDocumentsHolder {

    public final DocumentRepository documents;

    public PendingDocumentsHolder(DocumentRepository documents) {
        this.documents = documents;
    }
}
