package io.calamari.mobile.android.features.documents.list.domain.model

import android.os.Parcelable

import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType

import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectorySummarize(
    val writeToOwnDirectoriesOnly: Boolean,
    val writeToDirectories: List<String>,
    val availableDocumentTypes: List<DocumentType>,
    val readFromOwnDirectoriesOnly: Boolean,
    val readFromDirectories: List<String>
) : Parcelable {
    /**
     * Determines if the add document button should be displayed.
     *
     * @param directoryId Optional parameter. If specified, evaluates rights for that specific directory.
     * If null, evaluates if the user has any write access directories and active document types.
     * @return true if the UI action button should be displayed, false otherwise.
     */
    fun shouldShowAddDocumentButton(directoryId: String? = null): Boolean {
        // For a specific directory, only membership in writeToDirectories counts;
        // writeToOwnDirectoriesOnly is not consulted here.
        return if (directoryId != null) {
            writeToDirectories.contains(directoryId) && availableDocumentTypes.isNotEmpty()
        } else {
            // Both lists must be non-empty, so no document types always hides the button.
            availableDocumentTypes.isNotEmpty() && writeToDirectories.isNotEmpty()
        }
    }
}
