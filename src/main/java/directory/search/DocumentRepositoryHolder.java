package directory.search;

import repository.DocumentRepository;

/**
 * The documents source the document picker uploads files through (DocumentRequestLoadAction);
 * it is not checked for null.
 */
public final class DocumentRepositoryHolder {
	public final DocumentRepository documentRepository;

	public DocumentRepositoryHolder(DocumentRepository documentRepository) {
		this.documentRepository = documentRepository;
	}
}
