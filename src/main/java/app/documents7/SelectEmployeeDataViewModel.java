/*
 * View model behind the employee picker. It receives this.events as a flow and turns it into a
 * query StateFlow that starts eagerly with an empty string. That StateFlow goes to the data
 * source, and the results are shared in the view-model scope. refresh asks the source to load its
 * selection.
 */
package app.documents7;


import app.ui.common.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;


public final class SelectEmployeeDataViewModel extends SelectEmployeeViewModel {
    public final EmployeeDataSource dataSource;
    public final SharedFlow employees;

    public SelectEmployeeDataViewModel(EmployeeDataSource employeeDataSource) {
        this.dataSource = employeeDataSource;
        this.employees = CoroutineLauncher.shareIn(employeeDataSource.loadEmployees(FlowKt.stateIn(FlowKt.receiveAsFlow(this.events), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), "")), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public Flow getUiState() {
        return this.employees;
    }

    public final void refresh() {
        this.dataSource.loadSelection();
    }
}
