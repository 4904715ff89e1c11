/*
 * Sealed set of four immutable add-document payloads; each carries a directory id plus nullable
 * name, description and date strings.
 */
package io.calamari.mobile.android.features.documents.add.domain.model

sealed class AddDocument {

    /**
     * The only variant with no file reference id.
     */
    data class AddDocumentRequest(
        val directoryId: String,
        val ownerIds: List<String>,
        val name: String?,
        val description: String?,
        val date: String?,
    ) : AddDocument()

    /**
     * One owner with many file references, the reverse of the two variants below.
     */
    data class AddDocumentComplete(
        val directoryId: String,
        val ownerId: String,
        val fileReferenceIds: List<String>,
        val name: String?,
        val description: String?,
        val date: String?,
    ) : AddDocument()

    /**
     * Fields match AddDocumentToComplete exactly; only the type tells the two apart.
     */
    data class AddDocumentToRead(
        val directoryId: String,
        val fileReferenceId: String,
        val ownerIds: List<String>,
        val name: String?,
        val description: String?,
        val date: String?,
    ) : AddDocument()

    data class AddDocumentToComplete(
        val directoryId: String,
        val fileReferenceId: String,
        val ownerIds: List<String>,
        val name: String?,
        val description: String?,
        val date: String?,
    ) : AddDocument()
}
