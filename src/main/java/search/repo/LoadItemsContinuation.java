/*
 * Serves as the resume point for TeamListLoader.loadItems and keeps the latest result and the
 * state between suspensions. Each resume calls loadItems again with this continuation.
 */
package search.repo;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadItemsContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public final TeamListLoader owner;

    public LoadItemsContinuation(TeamListLoader owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption.
        this.state = Integer.MIN_VALUE | this.state;
        // The first argument is null because loadItems reads its progress from this continuation.
        Object outcome = owner.loadItems(null, this);
        // The suspended marker goes back unchanged, and any other outcome is boxed.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
