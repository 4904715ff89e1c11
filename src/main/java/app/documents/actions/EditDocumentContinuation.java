/*
 * Holds the state of a suspended editDocument call on the repository: the last resumed value and a
 * label. On resumption it records the value, flags the label and calls editDocument again with
 * itself as the continuation, so that method can pick up from where it stopped.
 */
package app.documents.actions;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class EditDocumentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DocumentActionRepository repository;

    public EditDocumentContinuation(DocumentActionRepository documentActionRepository, Continuation completion) {
        super(completion);
        this.repository = documentActionRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as one being resumed rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        Object objEditDocument = this.repository.editDocument(null, null, null, null, this);
        // The suspension marker passes through unchanged. Any other value is boxed in
        // Result.
        return objEditDocument == CoroutineSingletons.COROUTINE_SUSPENDED ? objEditDocument : KotlinResults.box(objEditDocument);
    }
}
