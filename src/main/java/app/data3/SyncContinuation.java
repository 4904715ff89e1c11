/*
 * Suspension frame for PeopleTeamSync.sync; resuming stores the incoming value in result and calls
 * sync again with this frame as its only argument.
 */
package app.data3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.common.coroutines.KotlinResults;
import kotlin.Result;

public final class SyncContinuation extends ContinuationImpl {
    public final PeopleTeamSync ownerRepo;
    public Object result;
    public int label;
    public PeopleTeamSync owner;

    public SyncContinuation(PeopleTeamSync ownerRepo, Continuation completion) {
        super(completion);
        this.ownerRepo = ownerRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells sync that it is being resumed with this frame rather than
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        Object outcome = ownerRepo.sync(this);
        // A suspended marker is returned unchanged; anything else is wrapped in Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
