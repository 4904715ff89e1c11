/*
 * Suspension frame for PeopleTeamSync.refreshTeams, built like the employees refresh frame.
 * Resuming stores the incoming value, sets the sign bit of label and re-enters refreshTeams with
 * this frame.
 */
package app.data3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTeamsContinuation extends ContinuationImpl {
    public List fourthList;
    public List firstList;
    public List secondList;
    public List thirdList;
    public int label;
    public Object result;
    public final PeopleTeamSync owner2;
    public PeopleTeamSync owner;

    public RefreshTeamsContinuation(PeopleTeamSync owner2, Continuation completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever refreshTeams returns is passed back directly, with no Result boxing.
        return owner2.refreshTeams(this);
    }
}
