package app.documents.submit;

import s20.m_2;

import w20.e_2;

// Continuation state for PendingDocumentUploader.uploadPendingDocument.
public final class DocumentsContinuation extends y20.c_2 {
    public Object result;
    public int label;
    public final PendingDocumentUploader uploader;

    public DocumentsContinuation(PendingDocumentUploader uploader, e_2 continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objUploadPendingDocument = this.uploader.uploadPendingDocument(null, this);
        if (objUploadPendingDocument == x20.a_2.COROUTINE_SUSPENDED) {
            return objUploadPendingDocument;
        }
        // A finished result is wrapped in m_2. The suspension marker is returned unwrapped.
        return new m_2(objUploadPendingDocument);
    }
}
