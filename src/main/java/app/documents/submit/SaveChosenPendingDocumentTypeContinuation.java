/*
 * Resumption object for the suspending saveChosenPendingDocumentType. When resumed, it stores the
 * incoming result, sets a flag in label and re-enters that method with itself as the continuation.
 */
package app.documents.submit;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



// Continuation state for SaveChosenPendingDocumentTypeUseCase.saveChosenPendingDocumentType.
public final class SaveChosenPendingDocumentTypeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SaveChosenPendingDocumentTypeUseCase useCase;

    public SaveChosenPendingDocumentTypeContinuation(SaveChosenPendingDocumentTypeUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. Repeating it is harmless because |= keeps bits that are
        // already set.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, and this object is passed as the continuation.
        Object outcome = this.useCase.saveChosenPendingDocumentType(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished result is wrapped in Result. The suspension marker is returned unwrapped.
        return KotlinResults.box(outcome);
    }
}
