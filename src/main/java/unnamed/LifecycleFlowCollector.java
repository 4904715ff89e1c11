package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The coroutine that DocumentsLaunchContinuation launches in the owner's lifecycle scope: collects
 * the flow while the owner is at least in the given state and hands each value to the block (a
 * suspend (value) -> Unit). It ends when the flow completes or the scope is cancelled.
 */
public final class LifecycleFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Lifecycle.State state;
    public final LifecycleOwner owner;
    public final Function2 block;
    public final Flow flow;
    public int label;

    public LifecycleFlowCollector(Lifecycle.State state, LifecycleOwner owner, Continuation completion, Function2 block, Flow flow) {
        super(2, completion);
        this.state = state;
        this.owner = owner;
        this.block = block;
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                this.label = 1;
                Object collected = LifecycleFlowCollectorKt.collectWithLifecycle(this.flow, this.owner, this.state, this.block, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LifecycleFlowCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LifecycleFlowCollector(this.state, this.owner, completion, this.block, this.flow);
    }
}
