package app.documents4;

import s20.m_2;

import w20.e_2;

import y20.c_2;

/**
 * Resumption frame for getComments; result holds the resumed value, input is an extra slot.
 */
public final class ResultContinuation extends c_2 {
    public Object input;
    public final CommentRepository source;

    public Object result;

    public int label;

    public ResultContinuation(CommentRepository commentRepository, e_2 continuation) {
        super(continuation);
        this.source = commentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; other bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object comments = this.source.getComments(null, 0, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; any other result is wrapped in m_2.
        return comments == x20.a_2.COROUTINE_SUSPENDED ? comments : new m_2(comments);
    }
}
