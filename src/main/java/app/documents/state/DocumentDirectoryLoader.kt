/*
 * Emits the directory's id into the view model's requests, so whatever collects those requests
 * receives this directory.
 */
package app.documents.state

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory

class DocumentDirectoryLoader(
    private val viewModel: DocumentListViewModel,
    private val directory: CalamariDirectory
) {

    suspend fun process() {
        viewModel.requests.emit(directory.id)
    }
}
