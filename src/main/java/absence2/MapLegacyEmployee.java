/*
 * Turns a legacy employee DTO into a CalamariUser as a two-argument suspend function. invoke casts
 * its first argument to the DTO, has create build a new instance holding it, and runs
 * invokeSuspend, which maps it straight away without suspending.
 */
package absence2;

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeWitDisplayNameDto;
import io.calamari.mobile.android.core.data.model.MappersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MapLegacyEmployee extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The DTO handed to create; invokeSuspend casts it back.
     */
    public Object result;

    @Override
    public final Object invoke(Object legacyCalamariEmployeeWitDisplayNameDto, Object continuation) {
        // A first argument that is not a LegacyCalamariEmployeeWitDisplayNameDto fails here with
        // ClassCastException.
        return ((MapLegacyEmployee) create((LegacyCalamariEmployeeWitDisplayNameDto) legacyCalamariEmployeeWitDisplayNameDto, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * create always passes an arity of 2, the DTO plus the continuation.
     */
    public MapLegacyEmployee(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MapLegacyEmployee obj2 = new MapLegacyEmployee(2, continuation);
        obj2.result = obj;
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons associatedDocuments = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke always passes Unit, so that path
        // runs only if a caller resumes with a failure.
        ResultKt.throwOnFailure(obj);
        LegacyCalamariEmployeeWitDisplayNameDto userApi = (LegacyCalamariEmployeeWitDisplayNameDto) this.result;
        // The mapped user is the lambda's result.
        return MappersKt.toCalamariUser(userApi);
    }
}
