/*
 * A two-argument suspend lambda that maps a SimpleTeamDto through MappersKt.toCalamariTeam. invoke
 * builds a fresh instance through create, which stores the argument in team, and then runs
 * invokeSuspend with Unit. invokeSuspend rethrows a failed result via throwOnFailure and otherwise
 * returns the mapped team directly.
 */
package app.teams.remote;

import io.calamari.mobile.android.features.teams.data.model.MappersKt;
import io.calamari.mobile.android.features.teams.data.model.SimpleTeamDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;






public final class TeamMappingFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to SimpleTeamDto.
     */
    public Object team;

    public TeamMappingFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return MappersKt.toCalamariTeam((SimpleTeamDto) this.team);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // An arity of 2 matches Function2: the team plus the continuation.
        TeamMappingFunction teamMappingFunction = new TeamMappingFunction(2, continuation);
        teamMappingFunction.team = obj;
        return teamMappingFunction;
    }

    @Override
    public final Object invoke(Object team, Object continuation) {
        return ((TeamMappingFunction) create((SimpleTeamDto) team, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
