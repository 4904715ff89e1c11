/*
 * Holds the state of a suspended removeDocuments call on the repository: the last resumed value
 * and a label. On resumption it records the value, flags the label and calls removeDocuments again
 * with itself as the continuation, so that method can pick up from where it stopped.
 */
package app.documents.actions;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class RemoveDocumentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DocumentActionRepository repository;

    public RemoveDocumentsContinuation(DocumentActionRepository documentActionRepository, Continuation completion) {
        super(completion);
        this.repository = documentActionRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as one being resumed rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        Object objRemoveDocuments = this.repository.removeDocuments(null, this);
        // The suspension marker passes through unchanged. Any other value is boxed in
        // Result.
        return objRemoveDocuments == CoroutineSingletons.COROUTINE_SUSPENDED ? objRemoveDocuments : KotlinResults.box(objRemoveDocuments);
    }
}
