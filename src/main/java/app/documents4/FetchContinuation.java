package app.documents4;

import s20.m_2;

import w20.e_2;

import y20.c_2;

/**
 * Resumption frame for getDocument; result holds the resumed value, input is an extra slot.
 */
public final class FetchContinuation extends c_2 {
    public Object input;
    public final DocumentRepository2 source;

    public Object result;

    public int label;

    public FetchContinuation(DocumentRepository2 documentRepository2, e_2 continuation) {
        super(continuation);
        this.source = documentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; other bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object document = this.source.getDocument(null, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; any other result is wrapped in m_2.
        return document == x20.a_2.COROUTINE_SUSPENDED ? document : new m_2(document);
    }
}
