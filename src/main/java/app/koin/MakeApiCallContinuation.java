package app.koin;

import s20.m_2;

public final class MakeApiCallContinuation extends y20.c_2 {
    public Object result;
    public int label;
    public final BaseApiClient service;

    public MakeApiCallContinuation(BaseApiClient baseApiClient, w20.e_2 continuation) {
        super(continuation);
        this.service = baseApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit. A COROUTINE_SUSPENDED marker is returned
        // unwrapped, and any other result is wrapped in m_2.
        this.label |= Integer.MIN_VALUE;
        Object makeApiCall = this.service.makeApiCall_gIAlu_s(null, this);
        return makeApiCall == x20.a_2.COROUTINE_SUSPENDED ? makeApiCall : new m_2(makeApiCall);
    }
}
