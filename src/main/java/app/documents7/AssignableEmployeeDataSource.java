/*
 * Supplies the employees that can be assigned within a document's directory. The constructor
 * starts a directory-id state at null and exposes a read-only view of it. loadEmployees passes the
 * search-query flow, that view and the paged use case to AssignableEmployeeQueries. loadSelection
 * then publishes the document's directory id into the state, so any result that depends on the
 * directory id sees null until loadSelection has run.
 */
package app.documents7;


import app.documents.ui.ShiftUiKt;



import directory.search.GetPagedEmployeesToAssignInDirectoryUseCase;

import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AssignableEmployeeDataSource extends EmployeeDataSource {
    public final GetPagedEmployeesToAssignInDirectoryUseCase assignableEmployeesUseCase;
    public final SelectEmployeeType.Document document;
    /**
     * Writable holder of the directory id; within this class, only loadSelection writes it.
     */
    public final MutableStateFlow directoryIdState;
    public final StateFlow directoryIdFlow;

    public AssignableEmployeeDataSource(GetPagedEmployeesToAssignInDirectoryUseCase getPagedEmployeesToAssignInDirectoryUseCase, SelectEmployeeType.Document document) {
        ShiftUiKt.requireNotNullParameter(getPagedEmployeesToAssignInDirectoryUseCase, "getPagedEmployeesToAssignInDirectoryUseCase");
        ShiftUiKt.requireNotNullParameter(document, "document");
        this.assignableEmployeesUseCase = getPagedEmployeesToAssignInDirectoryUseCase;
        this.document = document;
        MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.directoryIdState = mutableStateFlowMutableStateFlow;
        // asStateFlow gives a read-only view, so the query helper can observe the id but cannot
        // change it.
        this.directoryIdFlow = FlowKt.asStateFlow(mutableStateFlowMutableStateFlow);
    }

    @Override
    public Flow loadEmployees(StateFlow readOnlyStateFlow) {
        return AssignableEmployeeQueries.assignableEmployeesForQuery(readOnlyStateFlow, this.directoryIdFlow, this.assignableEmployeesUseCase);
    }

    @Override
    public void loadSelection() {
        String directoryId = this.document.getDirectoryId();
        this.directoryIdState.setValue(directoryId);
    }
}
