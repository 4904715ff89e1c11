package app.documents4;

import s20.m_2;

import w20.e_2;

import y20.c_2;

/**
 * Resumption frame for attachFile; result holds the value it is resumed with.
 */
public final class FetchStateContinuation extends c_2 {
    public final DocumentRepository source;

    public Object result;

    public int label;

    public FetchStateContinuation(DocumentRepository documentRepository, e_2 continuation) {
        super(continuation);
        this.source = documentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; with no other bits set, label becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object objAttachFile = this.source.attachFile(null, null, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; any other result is wrapped in m_2.
        return objAttachFile == x20.a_2.COROUTINE_SUSPENDED ? objAttachFile : new m_2(objAttachFile);
    }
}
