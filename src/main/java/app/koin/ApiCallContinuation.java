package app.koin;

import s20.m_2;

public final class ApiCallContinuation extends y20.c_2 {
    public Object result;
    public int label;
    public final ApiComponent service;

    public ApiCallContinuation(ApiComponent component, w20.e_2 continuation) {
        super(continuation);
        this.service = component;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, 0x80000000, before this continuation goes back to
        // makeApiCall.
        this.label |= 0x80000000;
        result = this.service.makeApiCall(null, this);
        return result == x20.a_2.COROUTINE_SUSPENDED ? result : new m_2(result);
    }
}
