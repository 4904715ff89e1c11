package app.koin;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MakeApiCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseApiClient service;

    public MakeApiCallContinuation(BaseApiClient baseApiClient, Continuation continuation) {
        super(continuation);
        this.service = baseApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit. A COROUTINE_SUSPENDED marker is returned
        // unwrapped, and any other result is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object makeApiCall = this.service.makeApiCall(null, this);
        return makeApiCall == CoroutineSingletons.COROUTINE_SUSPENDED ? makeApiCall : KotlinResults.box(makeApiCall);
    }
}
