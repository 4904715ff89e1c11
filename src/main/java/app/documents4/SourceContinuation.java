package app.documents4;

import s20.m_2;

import w20.e_2;

import y20.c_2;

/**
 * Resumption frame for addComment; result holds the value it is resumed with.
 */
public final class SourceContinuation extends c_2 {
    public final CommentRepository source;

    public Object result;

    public int label;

    public SourceContinuation(CommentRepository commentRepository, e_2 continuation) {
        super(continuation);
        this.source = commentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; other bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object objAddComment = this.source.addComment(null, null, this);
        // A COROUTINE_SUSPENDED result passes up unchanged; any other result is wrapped in m_2.
        return objAddComment == x20.a_2.COROUTINE_SUSPENDED ? objAddComment : new m_2(objAddComment);
    }
}
