/*
 * Handles the outcome of posting a comment. It clears the submitting flag and forwards the outcome
 * to the view model's command channel. On failure it also emits an error event that carries the
 * view model and the original text. invoke builds a fresh instance through create and runs
 * invokeSuspend once.
 */
package app.comments;

import app.callbacks.ActionInvoker;

import events.ErrorEvent;

import q30.e0_2;

import s20.z_2;

import shared.SharedComposables;

public final class SubmitCommentCoroutine extends y20.i_2 implements f30.e_2 {
    public final CommentsViewModel viewModel;
    /**
     * The outcome of the post as received. It is checked for a failure only after it has been sent
     * to commandChannel.
     */
    public final Object comment;
    public final String text;

    public SubmitCommentCoroutine(CommentsViewModel viewModel, Object comment, String text, w20.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.comment = comment;
        this.text = text;
    }

    @Override
    public final w20.e_2 create(Object value, w20.e_2 continuation) {
        Object comment = this.comment;
        String text = this.text;
        return new SubmitCommentCoroutine(this.viewModel, comment, text, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SubmitCommentCoroutine submitCommentCoroutine = (SubmitCommentCoroutine) create((e0_2) coroutineScope, (w20.e_2) continuation);
        z_2 unit = z_2.a;
        submitCommentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        x20.a_2 suspended = x20.a_2.COROUTINE_SUSPENDED;
        lb.g_2.r(state);
        CommentsViewModel viewModel = this.viewModel;
        viewModel.submitting.k(Boolean.FALSE);
        Object comment = this.comment;
        viewModel.commandChannel.o(new s20.m_2(comment));
        Throwable failure = s20.m_2.a(comment);
        if (failure != null) {
            // The ActionInvoker keeps the original text, so the error event holds what the user
            // typed.
            ErrorEvent errorEvent = SharedComposables.toErrorState(failure, new ActionInvoker(viewModel, 13, this.text));
            viewModel.events.emitError(errorEvent);
        }
        return z_2.a;
    }
}
