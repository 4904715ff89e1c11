/*
 * Carries the suspended state of a DocumentFileRepository.downloadDocument call. invokeSuspend
 * stores the resumed value in result, flags label and re-enters downloadDocument with this object
 * as its continuation, so the repository can resume from its saved state.
 */
package app.documents4;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;




public final class DownloadDocumentContinuation extends ContinuationImpl {
    /**
     * Unlike source, these two fields are not final and the constructor does not set them.
     */
    public CalamariDocumentFile document;
    public DocumentFileRepository gateway;
    public final DocumentFileRepository source;

    public Object result;

    public int label;

    public DownloadDocumentContinuation(DocumentFileRepository repository, Continuation continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption while leaving the lower
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objDownloadDocument = this.source.downloadDocument(null, null, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; any other result is wrapped in Result.
        return objDownloadDocument == CoroutineSingletons.COROUTINE_SUSPENDED ? objDownloadDocument : KotlinResults.box(objDownloadDocument);
    }
}
