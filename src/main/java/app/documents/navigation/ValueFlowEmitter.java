package app.documents.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that hands one load result of the pending documents to its view model: the result
 * is emitted into the view model's events, from which its shared state is derived. Started in the
 * view model's scope when the load reports back (FeatureCallbacks case 2).
 */
public final class ValueFlowEmitter implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PendingDocumentsViewModel viewModel;
    private final Object result;

    public ValueFlowEmitter(PendingDocumentsViewModel viewModel, Object result, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return this.viewModel.events.emit(this.result, continuation);
    }
}
