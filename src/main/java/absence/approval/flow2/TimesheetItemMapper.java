package absence.approval.flow2;

import kotlin.ResultKt;

import app.timeoff.Timesheet;

import app.approval.ApprovalItemMapping;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Suspend lambda that maps one Timesheet to its request UI model. It is the timesheet counterpart
 * of AbsenceItemMapper.
 */
public final class TimesheetItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object timesheet;

    public TimesheetItemMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimesheetItemMapper mapper = new TimesheetItemMapper(2, continuation);
        mapper.timesheet = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimesheetItemMapper) create((Timesheet) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the cast; a non-Timesheet value throws
        // ClassCastException.
        ResultKt.throwOnFailure(obj);
        return ApprovalItemMapping.toRequestUiModel((Timesheet) this.timesheet);
    }
}
