/*
 * Marks the tutorial as shown by setting the store's tutorialKey to true in the MutablePreferences
 * passed to invoke. Each invoke builds a fresh instance through create, which carries over the
 * RequestsLocalStore and keeps the preferences in result. The write happens at once and does not
 * suspend.
 */
package absence2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkTutorialShown extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Store whose tutorialKey is written; create passes it on to each new instance.
     */
    public final RequestsLocalStore this$0;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((MarkTutorialShown) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public MarkTutorialShown(RequestsLocalStore requestsLocalStore, Continuation continuation) {
        // Arity 2 matches Function2: the preferences and the continuation.
        super(2, continuation);
        this.this$0 = requestsLocalStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MarkTutorialShown obj2 = new MarkTutorialShown(this.this$0, continuation);
        obj2.result = obj;
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons associatedDocuments = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences empCollector = (MutablePreferences) this.result;
        // Sets the flag to true whatever it held before; running this twice leaves the same state.
        empCollector.set(this.this$0.tutorialKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
