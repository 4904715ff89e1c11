/*
 * Lets a suspended GetDocumentHandler.getDocument call continue. Each resume records the incoming
 * value, sets the top bit of label, and re-enters getDocument with this same frame, so the call's
 * progress lives here between suspensions.
 */
package app.documents.sync2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for GetDocumentHandler.getDocument. It keeps the resumed value and the
 * state label.
 */
public final class GetDocumentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GetDocumentHandler repository;

    public GetDocumentContinuation(GetDocumentHandler repository, Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; this frame is handed over as the continuation.
        Object outcome = repository.getDocument(null, this);
        // A COROUTINE_SUSPENDED result goes back unchanged so the caller keeps waiting; other
        // outcomes are boxed.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : app.common.coroutines.KotlinResults.box(outcome);
    }
}
