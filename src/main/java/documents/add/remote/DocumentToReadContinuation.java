/*
 * Resumption state for DocumentRemoteDataSource.uploadFileFlow. It records the resume value and
 * calls uploadFileFlow again with itself as the continuation.
 */
package documents.add.remote;

import w20.Continuation;
import y20.ContinuationImpl;

public final class DocumentToReadContinuation extends ContinuationImpl {
    public Object
    result;
    public int continuationState;
    public final DocumentRemoteDataSource repository;

    public DocumentToReadContinuation(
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
        // Unlike the other continuations in this package, the result goes back as is, with no
        // suspension check and no boxing.
        t = repository.uploadFileFlow(null, this);
        return t;
    }
}
