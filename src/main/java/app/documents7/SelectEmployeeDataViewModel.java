package app.documents7;

import androidx.lifecycle.r1_2;

import app.ui.common.CoroutineLauncher;
import app.ui.common.FlowUtilsKt;

import t30.Flow2;
import t30.SharedFlowType;
import t30.SharingStarted;

public final class SelectEmployeeDataViewModel extends SelectEmployeeViewModel {
    public final EmployeeDataSource dataSource;
    public final SharedFlowType employees;

    public SelectEmployeeDataViewModel(EmployeeDataSource employeeDataSource) {
        this.dataSource = employeeDataSource;
        // Search events become a state started eagerly with an empty query, so loading begins as
        // soon as the view model exists.
        this.employees = CoroutineLauncher.shareIn(employeeDataSource.loadEmployees(FlowUtilsKt.stateInWith(FlowUtilsKt.asFlow(this.events), r1_2.e(this), SharingStarted.Eagerly, "")), r1_2.e(this));
    }

    @Override
    public Flow2 getUiState() {
        return this.employees;
    }

    /**
     * Only sources that override loadSelection react; for EmployeeListDataSource this does
     * nothing.
     */
    public final void refresh() {
        this.dataSource.loadSelection();
    }
}
