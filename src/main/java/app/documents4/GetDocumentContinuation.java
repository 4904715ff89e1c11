/*
 * Carries the suspended state of a DocumentDetailsRepository.getDocument call. invokeSuspend
 * stores the resumed value in result, flags label and re-enters getDocument with this object as
 * its continuation, so the repository can resume from its saved state.
 */
package app.documents4;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;




public final class GetDocumentContinuation extends ContinuationImpl {
    public Object input;
    public final DocumentDetailsRepository source;

    public Object result;

    public int label;

    public GetDocumentContinuation(DocumentDetailsRepository repository, Continuation continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption while leaving the lower
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object document = this.source.getDocument(null, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; any other result is wrapped in Result.
        return document == CoroutineSingletons.COROUTINE_SUSPENDED ? document : KotlinResults.box(document);
    }
}
