package app.ui.flow;

import androidx.lifecycle.ViewModel;
import app.documents.sync2.GetPermissionsHandler;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The item list is exposed as a read-only view. Writes must go through itemsFlow so that
 * collectors of items see them.
 */
public final class DocumentsViewModel extends ViewModel {
    public final GetPermissionsHandler repository;
    public String documentId;

    public final MutableStateFlow itemsFlow;
    public final StateFlow items;
    public final MutableStateFlow isLoading;

    public DocumentsViewModel(GetPermissionsHandler repository) {
        this.repository = repository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Collectors first see a Result wrapping an empty list, with isLoading false, before
        // anything is loaded. selectedEmployeeId starts null.
        this.itemsFlow = StateFlowKt.MutableStateFlow(KotlinResults.box(emptyList));
        this.items = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.itemsFlow);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** The document whose access list is shown (the screen sets it when it opens). */
    public String getSelectedEmployeeId() {
        return this.documentId;
    }

    public void setSelectedEmployeeId(String documentId) {
        this.documentId = documentId;
    }

    /** The access list as loaded: a Result of the employees with access to the document. */
    public MutableStateFlow getDocuments() {
        return this.itemsFlow;
    }
}
