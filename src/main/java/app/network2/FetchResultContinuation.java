/*
 * Continuation for RemoteDataFetcher.fetchResult: on resume it stores the incoming result, flags
 * the resumption, and calls fetchResult again with itself.
 */
package app.network2;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class FetchResultContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final RemoteDataFetcher this$0;

    public FetchResultContinuation(RemoteDataFetcher remoteDataFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // A null first argument is passed on re-entry, since the call continues from this
        // continuation.
        Object fetchResult = this.this$0.fetchResult(null, this);
        // The suspension marker is passed up unchanged so the caller suspends as well.
        if (fetchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchResult;
        }
        // Any finished value is wrapped as a Result before it is returned.
        return KotlinResults.box(fetchResult);
    }
}
