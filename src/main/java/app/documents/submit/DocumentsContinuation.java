package app.documents.submit;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



// Continuation state for PendingDocumentUploader.uploadPendingDocument.
public final class DocumentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingDocumentUploader uploader;

    public DocumentsContinuation(PendingDocumentUploader uploader, Continuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objUploadPendingDocument = this.uploader.uploadPendingDocument(null, this);
        if (objUploadPendingDocument == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUploadPendingDocument;
        }
        // A finished result is wrapped in Result. The suspension marker is returned unwrapped.
        return KotlinResults.box(objUploadPendingDocument);
    }
}
