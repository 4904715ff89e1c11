/*
 * Resumption state for CaseMappingCollector.emit. It saves the value it is resumed with and calls
 * emit again, passing itself as the continuation.
 */
package documents.add.remote;

import app.flow.mapping.CaseMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object
    result;
    public int continuationState;
    public final CaseMappingCollector collector;

    public FlowEmitContinuation(
        CaseMappingCollector collector,
        Continuation continuation
    ) {
        super(continuation);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.continuationState |= Integer.MIN_VALUE;
        // Whatever emit returns, including the suspension marker, is returned directly with no
        // boxing.
        final Object t = collector.emit(null, this);
        return t;
    }
}
