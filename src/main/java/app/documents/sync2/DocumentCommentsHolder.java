package app.documents.sync2;

import repository.DocumentCommentSource;

/**
 * Holds one DocumentCommentSource, set once at construction and never null-checked.
 */
public final class DocumentCommentsHolder {
    public final DocumentCommentSource source;

    public DocumentCommentsHolder(DocumentCommentSource source) {
        this.source = source;
    }
}
