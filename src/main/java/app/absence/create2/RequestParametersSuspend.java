/*
 * Combines an AbsenceRequestParameters value with a Long and returns the parameters, ignoring the
 * Long. invoke builds a fresh instance for each call, stores the parameters on it and runs
 * invokeSuspend at once. invokeSuspend never suspends and only rethrows a failed resume result
 * through AppHelpers.throwIfFailed.
 */
package app.absence.create2;

import app.helpers.AppHelpers;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RequestParametersSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AbsenceRequestParameters parameters;

    public RequestParametersSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object tick, Object continuationArg) {
        AbsenceRequestParameters absenceRequestParameters = (AbsenceRequestParameters) value;
        Long tickValue = (Long) tick;
        Continuation continuation = (Continuation) continuationArg;
        // Building a new instance for each call keeps the parameters field from being shared
        // between separate invocations.
        RequestParametersSuspend lambda = new RequestParametersSuspend(3, continuation);
        lambda.parameters = absenceRequestParameters;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        return this.parameters;
    }
}
