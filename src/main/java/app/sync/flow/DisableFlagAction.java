/*
 * Suspend block for a preferences DataStore edit: create binds the MutablePreferences argument to
 * a fresh copy, and invokeSuspend then writes to the flag's key. invoke builds that copy and runs
 * it at once, so the block finishes without suspending and always returns Unit.
 */
package app.sync.flow;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

// Edit block that stores false under the flag's preference key.
public final class DisableFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferenceFlag flag;
    public Object collector;

    public DisableFlagAction(final PreferenceFlag flag, final Continuation completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        final DisableFlagAction action = new DisableFlagAction(this.flag, continuation);
        // The argument is kept untyped in collector and cast to MutablePreferences only when
        // invokeSuspend runs; any other type fails there with ClassCastException.
        action.collector = value;
        return action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final DisableFlagAction action = (DisableFlagAction) this.create(o, (Continuation<?>) o2);
        final Unit instance = Unit.INSTANCE;
        action.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke passes Unit, so this check
        // matters only when the block is resumed some other way.
        kotlin.ResultKt.throwOnFailure(o);
        ((MutablePreferences) this.collector).set(this.flag.getKey(), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
