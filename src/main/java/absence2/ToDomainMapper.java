package absence2;

import io.calamari.mobile.android.features.requests.data.model.AbsenceRequestDto;
import io.calamari.mobile.android.features.requests.data.model.RequestMappersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToDomainMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the DTO being mapped. invoke casts it to AbsenceRequestDto first, so any
     * other type fails there.
     */
    public Object request;

    /**
     * The arity comes from the caller, while create always builds copies with arity 2.
     */
    public ToDomainMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToDomainMapper mapper = new ToDomainMapper(2, continuation);
        mapper.request = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the preference edit lambdas, invoke returns the result of invokeSuspend, so the
        // mapped object reaches the caller.
        return ((ToDomainMapper) create((AbsenceRequestDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the DTO is mapped.
        ResultKt.throwOnFailure(obj);
        return RequestMappersKt.toDomain((AbsenceRequestDto) this.request);
    }
}
