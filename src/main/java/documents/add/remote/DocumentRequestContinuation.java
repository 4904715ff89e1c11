/*
 * Resumption state for a suspended DocumentRemoteDataSource.addDocument call. It keeps the value
 * it is resumed with, then calls addDocument again with itself as the continuation.
 */
package documents.add.remote;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DocumentRequestContinuation extends ContinuationImpl {
    /**
     * Value this continuation was last resumed with, kept for the re-entered call.
     */
    public Object
    result;
    public int continuationState;
    public final DocumentRemoteDataSource repository;

    public DocumentRequestContinuation(
        DocumentRemoteDataSource repository,
        Continuation continuation
    ) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.continuationState |= Integer.MIN_VALUE;
        final Object t;
        // A COROUTINE_SUSPENDED result is returned untouched so the caller suspends too; otherwise
        // the result passes through KotlinResults.box.
        t = repository.addDocument(null, this);
        if (t == CoroutineSingletons.COROUTINE_SUSPENDED)
            return t;

        return KotlinResults.box(t);
    }
}
