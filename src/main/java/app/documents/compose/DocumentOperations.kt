/*
 * Maps a document history operation to the string resource for its label and the drawable resource
 * for its icon. For creation the document type also picks the resource, and for every other
 * operation the type is ignored. Both functions are `when` expressions over the two enums with no
 * else branch, so a new constant in either enum stops the build until both mappings cover it.
 */
@file:JvmName("DocumentOperations")

package app.documents.compose

import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType

/**
 * The words and the icon of a document's history entry (moved from DocumentComponentsKt
 * .DocumentOperationLabel and app.render.DocumentHistoryItem's last case, which stay out of the
 * build with their holders; the details screen's history rows call them).
 */

/** Creations are labelled by document type, other operations by the operation alone */
fun operationLabel(operation: DocumentOperationsType, type: DocumentType): Int = when (operation) {
    // Only CREATE looks at the document type. For example, CREATE with DOCUMENT_REQUEST gives
    // docs_operation_create_request, while UPDATE gives docs_operation_update for any type.
    DocumentOperationsType.CREATE -> when (type) {
        DocumentType.COMPLETE_DOCUMENT -> R.string.docs_operation_create_complete
        DocumentType.DOCUMENT_TO_COMPLETE -> R.string.docs_operation_create_to_complete
        DocumentType.DOCUMENT_REQUEST -> R.string.docs_operation_create_request
        DocumentType.DOCUMENT_TO_READ -> R.string.docs_operation_create_to_read
    }
    // From here on, each operation has its own label, including the three that share one icon in
    // operationIcon.
    DocumentOperationsType.UPDATE -> R.string.docs_operation_update
    DocumentOperationsType.ATTACH_FILES -> R.string.docs_operation_attach_files
    DocumentOperationsType.SEND_TO_BE_APPROVED -> R.string.docs_operation_send_to_be_approved
    DocumentOperationsType.SEND_TO_BE_READ -> R.string.docs_operation_send_to_be_read
    DocumentOperationsType.WAITING_FOR_A_FILE -> R.string.docs_operation_waiting_for_file
    DocumentOperationsType.APPROVE -> R.string.docs_operation_approve
    DocumentOperationsType.REJECT -> R.string.docs_operation_reject
    DocumentOperationsType.MARK_AS_READ -> R.string.docs_operation_mark_as_read
    DocumentOperationsType.MOVE_TO_TRASH -> R.string.docs_operation_move_to_trash
    DocumentOperationsType.RESTORE_FROM_TRASH -> R.string.docs_operation_restore_from_trash
    DocumentOperationsType.MOVE_TO_DIRECTORY -> R.string.docs_operation_move_to_directory
    DocumentOperationsType.RENAME -> R.string.docs_operation_rename
    DocumentOperationsType.POST_COMMENT -> R.string.docs_operation_post_comment
}

// CREATE also depends on the document type. Three waiting-style operations share
// one icon.
fun operationIcon(operation: DocumentOperationsType, type: DocumentType): Int = when (operation) {
    // The plain create icon, docs_changes_create, belongs to COMPLETE_DOCUMENT; each of the other
    // three types has its own create icon.
    DocumentOperationsType.CREATE -> when (type) {
        DocumentType.COMPLETE_DOCUMENT -> R.drawable.docs_changes_create
        DocumentType.DOCUMENT_TO_COMPLETE -> R.drawable.docs_changes_create_to_complete
        DocumentType.DOCUMENT_REQUEST -> R.drawable.docs_changes_create_request
        DocumentType.DOCUMENT_TO_READ -> R.drawable.docs_changes_create_to_read
    }

    DocumentOperationsType.UPDATE -> R.drawable.docs_changes_update
    DocumentOperationsType.ATTACH_FILES -> R.drawable.docs_changes_attach_files
    // These three keep separate labels. For example, SEND_TO_BE_READ is labelled
    // docs_operation_send_to_be_read but shows docs_changes_waiting, the same icon as
    // WAITING_FOR_A_FILE.
    DocumentOperationsType.SEND_TO_BE_APPROVED,
    DocumentOperationsType.SEND_TO_BE_READ,
    DocumentOperationsType.WAITING_FOR_A_FILE -> R.drawable.docs_changes_waiting
    DocumentOperationsType.APPROVE -> R.drawable.docs_changes_approve
    DocumentOperationsType.REJECT -> R.drawable.docs_changes_reject
    DocumentOperationsType.MARK_AS_READ -> R.drawable.docs_changes_mark_as_read
    DocumentOperationsType.MOVE_TO_TRASH -> R.drawable.docs_changes_move_to_trash
    DocumentOperationsType.RESTORE_FROM_TRASH -> R.drawable.docs_changes_restore_from_trash
    DocumentOperationsType.MOVE_TO_DIRECTORY -> R.drawable.docs_changes_move_to_directory
    DocumentOperationsType.RENAME -> R.drawable.docs_changes_rename
    // Icon and label names match for each operation outside CREATE and the shared waiting icon, so
    // a new operation needs both a string and a drawable added.
    DocumentOperationsType.POST_COMMENT -> R.drawable.docs_changes_post_comment
}
