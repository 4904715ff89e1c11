/*
 * Resumes BaseApiClient.makeApiCall after a suspension. invokeSuspend keeps the resumed value in
 * result, marks label and re-enters makeApiCall with itself as the continuation.
 */
package app.koin;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ApiCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseApiClient service;

    public ApiCallContinuation(BaseApiClient component, Continuation continuation) {
        super(continuation);
        this.service = component;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the rest; for example, label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        result = this.service.makeApiCall(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinResults.box(result);
    }
}
