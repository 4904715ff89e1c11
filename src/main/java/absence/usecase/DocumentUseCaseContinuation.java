package absence.usecase;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for EditDocumentUseCase.run. It keeps the state label and the last result
 * between suspensions.
 */
public final class DocumentUseCaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditDocumentUseCase useCase;

    public DocumentUseCaseContinuation(EditDocumentUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.label |= 0x80000000;
        Object outcome = this.useCase.run(null, this);
        // A value that did not suspend is wrapped in Result for the caller.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : app.common.coroutines.KotlinResults.box(outcome);
    }
}
