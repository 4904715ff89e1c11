package app.comments;

import app.callbacks.ActionInvoker;

import events.ErrorEvent;

import q30.e0_2;


import shared.SharedComposables;
import app.common.coroutines.KotlinResults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Finishes a comment submission. It clears the submitting flag and always sends the raw result to
 * commandChannel. On failure it also emits an error event whose action is bound to the view model
 * and the original text.
 */
public final class SubmitCommentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsViewModel viewModel;
    public final Object comment;
    public final String text;

    public SubmitCommentCoroutine(CommentsViewModel viewModel, Object comment, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.comment = comment;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object comment = this.comment;
        String text = this.text;
        return new SubmitCommentCoroutine(this.viewModel, comment, text, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SubmitCommentCoroutine submitCommentCoroutine = (SubmitCommentCoroutine) create((e0_2) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        submitCommentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(state);
        CommentsViewModel viewModel = this.viewModel;
        // Cleared first, so the flag resets whether the post succeeded or failed.
        viewModel.submitting.setValue(Boolean.FALSE);
        Object comment = this.comment;
        // Success and failure are sent the same way, so the receiver has to tell them apart from
        // the wrapped value.
        viewModel.commandChannel.o(KotlinResults.box(comment));
        Throwable failure = KotlinResults.exceptionOrNull(comment);
        if (failure != null) {
            ErrorEvent errorEvent = SharedComposables.toErrorState(failure, new ActionInvoker(viewModel, 13, this.text));
            viewModel.events.emitError(errorEvent);
        }
        return Unit.INSTANCE;
    }
}
