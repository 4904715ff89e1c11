package app.documents4;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;

import s20.m_2;

import w20.e_2;

import y20.c_2;

/**
 * Resumption frame for downloadDocument; result holds the resumed value, and document and gateway
 * are extra slots kept on this frame.
 */
public final class DocumentContinuation extends c_2 {
    public CalamariDocumentFile document;
    public DocumentRepository gateway;
    public final DocumentRepository source;

    public Object result;

    public int label;

    public DocumentContinuation(DocumentRepository documentRepository, e_2 continuation) {
        super(continuation);
        this.source = documentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; other bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object objDownloadDocument = this.source.downloadDocument(null, null, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; any other result is wrapped in m_2.
        return objDownloadDocument == x20.a_2.COROUTINE_SUSPENDED ? objDownloadDocument : new m_2(objDownloadDocument);
    }
}
