package app.documents4;

import java.io.Serializable;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;




/**
 * Resumption frame for getPermissions; result holds the resumed value, input is an extra slot.
 */
public final class GetPermissionsContinuation extends ContinuationImpl {
    public Object input;
    public final DocumentDetailsRepository source;

    public Object result;

    public int label;

    public GetPermissionsContinuation(DocumentDetailsRepository repository, Continuation continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getPermissions returns Object, so the suspend marker and a real result share one
        // type here.
        Object permissions = this.source.getPermissions(null, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; any other result is wrapped in Result.
        return permissions == CoroutineSingletons.COROUTINE_SUSPENDED ? permissions : KotlinResults.box(permissions);
    }
}
