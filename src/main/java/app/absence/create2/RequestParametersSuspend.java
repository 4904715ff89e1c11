package app.absence.create2;

import app.helpers.AppHelpers;
import f30.f_2;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters;
import s20.Unit;
import w20.Continuation;
import x20.CoroutineSingletons;
import y20.SuspendLambda;

/**
 * Three-argument combiner that returns the parameters unchanged. The Long tick never affects the
 * result.
 */
public final class RequestParametersSuspend extends SuspendLambda implements f_2 {
    public AbsenceRequestParameters parameters;

    public RequestParametersSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object value, Object tick, Object continuationArg) {
        AbsenceRequestParameters absenceRequestParameters = (AbsenceRequestParameters) value;
        Long tickValue = (Long) tick;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance is built per call, so the parameters field is never shared between calls.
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
