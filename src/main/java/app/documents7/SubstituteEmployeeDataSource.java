/*
 * Employee source for picking a substitute. loadEmployees passes itself and the query flow to
 * QueryFlowCollectorKt.substitutesForQuery. loadSelection publishes the substitute's employee id
 * into employeeIdState, which holds null until then.
 */
package app.documents7;

import app.documents.ui.ShiftUiKt;
import app.ui.common.FlowUtilsKt;

import app.absence.domain.AbsenceFormStore;

import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubstituteEmployeeDataSource extends EmployeeDataSource {
    public final AbsenceFormStore absenceRepository;
    public final SelectEmployeeType.Substitute substitute;
    /**
     * Writable holder of the substitute's employee id; within this class, only loadSelection
     * writes it.
     */
    public final MutableStateFlow employeeIdState;

    public SubstituteEmployeeDataSource(AbsenceFormStore absenceFormStore, SelectEmployeeType.Substitute substitute) {
        ShiftUiKt.requireNotNullParameter(absenceFormStore, "absenceRepository");
        ShiftUiKt.requireNotNullParameter(substitute, "substitute");
        this.absenceRepository = absenceFormStore;
        this.substitute = substitute;
        this.employeeIdState = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public Flow loadEmployees(StateFlow readOnlyStateFlow) {
        return QueryFlowCollectorKt.substitutesForQuery(this, readOnlyStateFlow);
    }

    @Override
    public void loadSelection() {
        // A missing employee id is stored as an empty string, so the state is never null once
        // loadSelection has run.
        String employeeId = this.substitute.getEmployeeId();
        if (employeeId == null) {
            employeeId = "";
        }
        this.employeeIdState.setValue(employeeId);
    }
}
