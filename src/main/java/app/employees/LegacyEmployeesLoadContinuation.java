/*
 * Holds the state of EmployeePagingSource.load across suspensions: the load params, the legacy
 * response, the page, the load size, the latest result and the resume label. invokeSuspend stores
 * the resumed value and calls load again with this object.
 */
package app.employees;

import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LegacyEmployeesLoadContinuation extends ContinuationImpl {
    public Object params;
    public LegacyEmployeesResponseDto response;
    public int page;
    public int loadSize;
    public Object result;
    public int label;
    public final EmployeePagingSource pagingSource;

    public LegacyEmployeesLoadContinuation(EmployeePagingSource employeePagingSource, Continuation continuation) {
        super(continuation);
        this.pagingSource = employeePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering load
        this.label |= Integer.MIN_VALUE;
        // load gets null as its first argument and this continuation as its second.
        return this.pagingSource.load(null, this);
    }
}
