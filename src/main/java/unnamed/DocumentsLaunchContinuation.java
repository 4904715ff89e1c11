/*
 * Suspend body that, when run, starts collecting a flow tied to a lifecycle. It launches a
 * LifecycleFlowCollector in the owner's lifecycle scope with the captured state, block and flow,
 * then finishes at once with Unit. create and invoke let the same captured values be reused for
 * each new start.
 */
package unnamed;





import kotlinx.coroutines.flow.Flow;







import app.documents.ui.ShiftUiKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentsLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LifecycleOwner owner;
    public final Flow flow;
    public final Lifecycle.State state;
    public final Function2 block;

    public DocumentsLaunchContinuation(Lifecycle.State state, LifecycleOwner owner, Continuation completion, Function2 block, Flow flow) {
        super(2, completion);
        this.owner = owner;
        this.flow = flow;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is launched.
        kotlin.ResultKt.throwOnFailure($result);
        // Launching does not suspend, so this body returns Unit while the collector keeps running
        // in the owner's scope.
        ShiftUiKt.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), null, null, new LifecycleFlowCollector(this.state, this.owner, null, this.block, this.flow), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((DocumentsLaunchContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance with the same captured values and the new completion.
        return new DocumentsLaunchContinuation(this.state, this.owner, completion, this.block, this.flow);
    }
}
