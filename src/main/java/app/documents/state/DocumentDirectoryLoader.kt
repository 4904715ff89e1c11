package app.documents.state

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory

class DocumentDirectoryLoader(
    private val bindingProperties: DocumentListViewModel,
    private val requestIds: CalamariDirectory
) {

    suspend fun process() {
        // Only the directory's id is emitted, not the directory itself.
        bindingProperties.requests.emit(requestIds.id)
    }
}
