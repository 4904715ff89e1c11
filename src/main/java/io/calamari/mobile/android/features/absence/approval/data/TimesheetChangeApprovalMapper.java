package io.calamari.mobile.android.features.absence.approval.data;

import continuations.SuspendBlock;

import core.UnitValue;

import coroutines.ContinuationHandle;

import functions.Func2;

import app.helpers.AppHelpers;

import io.calamari.mobile.android.features.absence.approval.data.model.MappersKt;
import io.calamari.mobile.android.features.absence.approval.data.model.TimesheetChangeApprovalDto;

import app.absence.paging.PageResponseItem;

import suspension.CoroutineState;

public final class TimesheetChangeApprovalMapper extends SuspendBlock implements Func2 {
    public Object input;

    public TimesheetChangeApprovalMapper(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // Each call gets a fresh instance holding its own input, so concurrent mappings do not
        // share state.
        TimesheetChangeApprovalMapper timesheetChangeApprovalMapper = new TimesheetChangeApprovalMapper(2, continuation);
        timesheetChangeApprovalMapper.input = value;
        return timesheetChangeApprovalMapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the block at once, starting it with Unit as the resumed result.
        return ((TimesheetChangeApprovalMapper) create((PageResponseItem) value, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown before any mapping happens.
        AppHelpers.throwIfFailed(result);
        PageResponseItem pageResponseItem = (PageResponseItem) this.input;
        TimesheetChangeApprovalDto timesheetChangeApprovalDto = (TimesheetChangeApprovalDto) pageResponseItem.item;
        Integer total = pageResponseItem.total;
        return MappersKt.toDomain(timesheetChangeApprovalDto, total != null ? total.intValue() : 0);
    }
}
