package io.calamari.mobile.android.features.absence.approval.data;





import kotlin.ResultKt;

import io.calamari.mobile.android.features.absence.approval.data.model.MappersKt;
import io.calamari.mobile.android.features.absence.approval.data.model.TimesheetChangeApprovalDto;

import app.absence.paging.PageResponseItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class TimesheetChangeApprovalMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public TimesheetChangeApprovalMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TimesheetChangeApprovalMapper timesheetChangeApprovalMapper = new TimesheetChangeApprovalMapper(2, continuation);
        // The item goes into a fresh copy, so concurrent mappings never overwrite one another's
        // input.
        timesheetChangeApprovalMapper.input = value;
        return timesheetChangeApprovalMapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TimesheetChangeApprovalMapper) create((PageResponseItem) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failed Result rethrows that failure here, so no mapping happens.
        ResultKt.throwOnFailure(result);
        PageResponseItem pageResponseItem = (PageResponseItem) this.input;
        TimesheetChangeApprovalDto timesheetChangeApprovalDto = (TimesheetChangeApprovalDto) pageResponseItem.item;
        Integer total = pageResponseItem.total;
        return MappersKt.toDomain(timesheetChangeApprovalDto, total != null ? total.intValue() : 0);
    }
}
