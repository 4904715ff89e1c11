package app.documents4;

import java.io.Serializable;

import s20.m_2;

import w20.e_2;

import y20.c_2;

/**
 * Resumption frame for getPermissions; result holds the resumed value, input is an extra slot.
 */
public final class SerializeContinuation extends c_2 {
    public Object input;
    public final DocumentRepository2 source;

    public Object result;

    public int label;

    public SerializeContinuation(DocumentRepository2 documentRepository2, e_2 continuation) {
        super(continuation);
        this.source = documentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getPermissions returns Serializable, so the suspend marker and a real result share one
        // type here.
        Serializable permissions = this.source.getPermissions(null, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; any other result is wrapped in m_2.
        return permissions == x20.a_2.COROUTINE_SUSPENDED ? permissions : new m_2(permissions);
    }
}
