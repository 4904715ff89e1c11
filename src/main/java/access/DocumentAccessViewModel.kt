package access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.DocumentDetailsSource

/**
 * The people who may open one document, with their access level, for the document's access
 * section. The list loads when the view model is made and again on refresh(); a failed load keeps
 * its error in items until the next refresh.
 */
class DocumentAccessViewModel(
    private val documentId: String,
    private val storage: DocumentDetailsSource,
) : ViewModel() {

    private val itemsState = MutableStateFlow<Result<List<EmployeeWithDocumentPermission>>>(Result.success(emptyList()))
    val items: StateFlow<Result<List<EmployeeWithDocumentPermission>>> = itemsState

    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState

    private var loadJob: Job? = null

    init {
        refresh()
    }

    /** Loads the list again; a load still running is dropped for the new one. */
    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadingState.value = true
            itemsState.value = storage.getPermissions(documentId)
            loadingState.value = false
        }
    }
}
