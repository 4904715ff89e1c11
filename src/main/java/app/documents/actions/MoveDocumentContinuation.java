package app.documents.actions;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





/**
 * Continuation frame for moveDocument. It keeps the resumed result and the label between
 * suspensions.
 */
public final class MoveDocumentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DocumentActionRepository repository;

    public MoveDocumentContinuation(DocumentActionRepository documentActionRepository, Continuation completion) {
        super(completion);
        this.repository = documentActionRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells moveDocument that this frame is being resumed, not passed
        // in fresh.
        this.label |= Integer.MIN_VALUE;
        Object objMoveDocument = this.repository.moveDocument(null, null, this);
        // The suspension marker passes through unchanged. Any other value is boxed in
        // Result.
        return objMoveDocument == CoroutineSingletons.COROUTINE_SUSPENDED ? objMoveDocument : KotlinResults.box(objMoveDocument);
    }
}
