package app.teams.remote;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class TeamsFetchContinuation extends ContinuationImpl {
    public int label;

    public final TeamRepository repository;

    public Object result;

    public TeamsFetchContinuation(TeamRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Resumes a suspended fetchTeams call. The null argument is passed because fetchTeams reads
     * its state from this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        Object fetchTeams = this.repository.fetchTeams(null, this);
        // A second suspension is passed through untouched. Only a completed value is wrapped in a
        // Result.
        if (fetchTeams == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchTeams;
        }
        return KotlinResults.box(fetchTeams);
    }
}
