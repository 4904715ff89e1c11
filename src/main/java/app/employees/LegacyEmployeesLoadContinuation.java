package app.employees;

import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto;

public final class LegacyEmployeesLoadContinuation extends y20.c_2 {
    public Object params;
    public LegacyEmployeesResponseDto response;
    public int page;
    public int loadSize;
    public Object result;
    public int label;
    public final EmployeePagingSource pagingSource;

    public LegacyEmployeesLoadContinuation(EmployeePagingSource employeePagingSource, w20.e_2 continuation) {
        super(continuation);
        this.pagingSource = employeePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering load
        this.label |= Integer.MIN_VALUE;
        // load is re-entered with null params, and this continuation is passed so the call can
        // resume at its label.
        return this.pagingSource.load(null, this);
    }
}
