/*
 * Wraps ApprovalItemMapping.toRequestUiModel as a two-argument suspend function. invoke takes an
 * Absence and a continuation, builds a fresh mapper holding that Absence and runs it at once, so
 * the call returns the mapped model without suspending.
 */
package absence.approval.flow2;

import kotlin.ResultKt;

import app.timeoff.Absence;

import app.approval.ApprovalItemMapping;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class AbsenceItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read in invokeSuspend.
     */
    public Object item;

    public AbsenceItemMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AbsenceItemMapper mapper = new AbsenceItemMapper(2, continuation);
        mapper.item = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an Absence throws ClassCastException here, before any
        // mapping happens.
        return ((AbsenceItemMapper) create((Absence) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ApprovalItemMapping.toRequestUiModel((Absence) this.item);
    }
}
