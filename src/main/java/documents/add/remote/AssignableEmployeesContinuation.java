/*
 * Resumption state for a suspended call to DocumentRemoteDataSource.fetchAssignableEmployee. It
 * stores the value it is resumed with and re-enters that method, passing itself as the
 * continuation.
 */
package documents.add.remote;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AssignableEmployeesContinuation extends ContinuationImpl {
    public Object
    result;
    public int continuationState;
    public final DocumentRemoteDataSource repository;

    public AssignableEmployeesContinuation(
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
        // If the call suspends again, the COROUTINE_SUSPENDED marker goes back up unchanged so the
        // caller suspends too. Any other value is returned through KotlinResults.box.
        t = repository.fetchAssignableEmployee(null, this);
        if (t == CoroutineSingletons.COROUTINE_SUSPENDED)
            return t;

        return KotlinResults.box(t);
    }
}
