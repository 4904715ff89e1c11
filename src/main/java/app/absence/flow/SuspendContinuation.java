package app.absence.flow;

import s20.m_2;

import w20.e_2;

import x20.a_2;

import y20.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int unused;
    public final FlowUseCase useCase;

    public SuspendContinuation(FlowUseCase useCase, e_2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.unused |= Integer.MIN_VALUE;
        object = this.useCase.emit(null, this);
        // A suspended marker is returned as is, so the caller suspends too; any other result is
        // wrapped in m_2.
        if (object == a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return new m_2(object);
    }
}
